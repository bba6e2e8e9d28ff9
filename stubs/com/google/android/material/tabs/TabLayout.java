// Stand-in for com.google.android.material.tabs.TabLayout (Material components): a row of tabs made from its TabItem
// children; tapping a tab selects it and tells the listeners in M. d_2 is the listener (a unselected, b selected,
// c reselected), g_2 a tab (d its position), h_2 the page listener that selects the tab of a pager's new page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList<d_2> M = new ArrayList<>();
    private final ArrayList<g_2> tabs = new ArrayList<>();
    private g_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            g_2 tab = new g_2(getChildAt(i), i);
            tab.view.setOnClickListener(v -> select(tab));
            tabs.add(tab);
        }
        selected = tabs.get(0);
        selected.view.setSelected(true);
    }

    public int getTabCount() {
        return tabs.size();
    }

    void select(g_2 tab) {
        if (tab == selected) {
            for (d_2 listener : M) {
                listener.c(tab);
            }
            return;
        }
        g_2 old = selected;
        old.view.setSelected(false);
        tab.view.setSelected(true);
        selected = tab;
        for (d_2 listener : M) {
            listener.a(old);
        }
        for (d_2 listener : M) {
            listener.b(tab);
        }
    }

    public interface d_2 {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);
    }

    public static class g_2 {
        public int d;
        final View view;

        g_2(View view, int position) {
            this.view = view;
            this.d = position;
        }
    }

    public static class h_2 implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public h_2(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.select(tabLayout.tabs.get(position));
        }
    }
}
