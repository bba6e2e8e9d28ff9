// Stand-in for com.google.android.material.tabs.TabLayout (Material components): a row of tabs made from its TabItem
// children; tapping a tab selects it and tells the selected listeners. TabLayoutOnPageChangeListener selects the tab
// of a pager's new page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            Tab tab = new Tab(getChildAt(i), i);
            tab.view.setOnClickListener(v -> select(tab));
            tabs.add(tab);
        }
        // A layout with no TabItem children throws here; the library allows a TabLayout with no
        // tabs.
        selected = tabs.get(0);
        selected.view.setSelected(true);
    }

    public int getTabCount() {
        return tabs.size();
    }

    void select(Tab tab) {
        if (tab == selected) {
            for (OnTabSelectedListener listener : selectedListeners) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        old.view.setSelected(false);
        tab.view.setSelected(true);
        selected = tab;
        for (OnTabSelectedListener listener : selectedListeners) {
            listener.onTabUnselected(old);
        }
        for (OnTabSelectedListener listener : selectedListeners) {
            listener.onTabSelected(tab);
        }
    }

    public interface OnTabSelectedListener {
        void onTabUnselected(Tab tab);

        void onTabSelected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final int position;
        final View view;

        Tab(View view, int position) {
            this.view = view;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // Here a page whose tab is already selected fires onTabReselected, and a position past
            // the last tab throws; the library's listener does nothing in either case.
            tabLayout.select(tabLayout.tabs.get(position));
        }
    }
}
