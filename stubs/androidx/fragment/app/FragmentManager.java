// Stand-in for androidx.fragment.app.FragmentManager (AndroidX fragment): gives a fragment its host activity and makes its view.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    private final FragmentActivity host;

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public View createView(Fragment fragment, ViewGroup container) {
        fragment.host = host;
        return fragment.onCreateView(host.getLayoutInflater(), container, null);
    }
}
