// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX view pager): shows the view of the current page's
// fragment and tells the page listeners when the page changes. It does not swipe.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPager extends FrameLayout {
    public List<OnPageChangeListener> onPageChangeListeners;
    private FragmentPagerAdapter adapter;
    private View[] pages;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        pages = new View[adapter.getCount()];
        show(0);
    }

    /**
     * An item out of range throws here, where the library clamps it to the first or last page.
     */
    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        show(item);
        if (onPageChangeListeners != null) {
            for (OnPageChangeListener listener : onPageChangeListeners) {
                listener.onPageSelected(item);
            }
        }
    }

    private void show(int item) {
        if (pages[item] == null) {
            pages[item] = adapter.fragmentManager.createView(adapter.getItem(item), this);
        }
        current = item;
        removeAllViews();
        addView(pages[item]);
    }

    /**
     * The library's listener also declares onPageScrolled and onPageScrollStateChanged; this one
     * has only onPageSelected.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
