// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX app-compat): the activity base. Its back dispatcher
// goes back as a plain activity does, its delegate makes the toolbar the action bar.
package androidx.appcompat.app;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    // The framework's back (it finishes the activity), not the subclass's onBackPressed that calls the dispatcher
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final AppCompatDelegate delegate = new AppCompatDelegate(this);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public AppCompatDelegate getDelegate() {
        return delegate;
    }
}
