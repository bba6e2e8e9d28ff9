// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX app-compat): the activity base. f.a() goes back
// as a plain activity does, s().y(toolbar) makes the toolbar the action bar, p() gives the fragment manager.
package k;

import android.widget.Toolbar;

import host.HostActivity;

public class j_2 extends HostActivity {
    public final Back f = new Back();
    private final Delegate delegate = new Delegate();

    public Delegate s() {
        return delegate;
    }

    public class Back {
        // The framework's back (it finishes the activity), not the subclass's onBackPressed that calls a()
        public void a() {
            j_2.super.onBackPressed();
        }
    }

    public class Delegate {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
