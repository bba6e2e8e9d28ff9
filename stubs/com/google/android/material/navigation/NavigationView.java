// Stand-in for com.google.android.material.navigation.NavigationView (Material components): the drawer's list of
// the items of the menu resource named by the layout's app:menu; tapping an item tells the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends ListView {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(values.getResourceId(0, 0), menu);
        values.recycle();
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return menu.size();
            }

            @Override
            public Object getItem(int position) {
                return menu.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // Every menu item, visible or not, gets a row showing only its title; the library
                // skips hidden items and also draws icons.
                TextView text = (TextView) (view != null ? view : LayoutInflater.from(getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false));
                text.setText(menu.getItem(position).getTitle());
                return text;
            }
        });
        // With no listener set, a tap throws here, whereas the library ignores the tap.
        setOnItemClickListener((parent, view, position, id) -> listener.onNavigationItemSelected(menu.getItem(position)));
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
