// Stand-in for androidx.fragment.app.FragmentPagerAdapter (AndroidX fragment): a pager's pages, one fragment each,
// shown through the activity's fragment manager.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager, int behavior) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();
}
