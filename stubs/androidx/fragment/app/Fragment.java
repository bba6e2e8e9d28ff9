// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment): a part of a screen that makes its own view
// inside the activity that hosts it. J, g, k0 and B are the same calls under the shortened names k_2 is called by.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import host.HostActivity;

public class Fragment {
    HostActivity host;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public HostActivity getActivity() {
        return host;
    }

    public HostActivity g() {
        return getActivity();
    }

    public String getString(int resId) {
        return host.getString(resId);
    }

    public String B(int resId) {
        return getString(resId);
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void k0(Intent intent) {
        startActivity(intent);
    }
}
