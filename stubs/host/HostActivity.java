// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX fragment): the activity that hosts the fragments.
package host;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class HostActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager p() {
        return fragmentManager;
    }
}
