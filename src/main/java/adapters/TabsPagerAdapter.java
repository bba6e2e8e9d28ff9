/*
 * Maps pager positions to freshly built fragments and reports a page count chosen by the caller;
 * the FragmentManager and behavior flag go unchanged to FragmentPagerAdapter.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.categories.AllCategoriesFragment;
import app.categories.ServicesFragment;

/* The pages of the main screen's tabs: all categories, then services */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    public int tabCount;

    public TabsPagerAdapter(FragmentManager fragmentManager, int behavior, int tabCount) {
        super(fragmentManager, behavior);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 have a page, so tabCount must stay at 2 or less or the pager is
        // handed null.
        switch (position) {
            case 0:
                return new AllCategoriesFragment();
            case 1:
                return new ServicesFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
