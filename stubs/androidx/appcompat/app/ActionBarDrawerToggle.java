// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (AndroidX app-compat): the toolbar's navigation button
// opens and closes the drawer. setActionBarUpIndicator shows the indicator on the toolbar, setPosition sets it to the
// drawer's place (0 closed, 1 open).
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final Drawable indicator;
    /**
     * This flag is false until set here, unlike AndroidX, where the drawer indicator starts
     * enabled. While it is false, onDrawerOpened and onDrawerClosed only set the indicator level
     * and leave the toolbar icon alone.
     */
    public boolean drawerIndicatorEnabled;
    public final int openDrawerContentDescRes;
    public final int closeDrawerContentDescRes;
    private final Toolbar toolbar;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
        this.indicator = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    public void setActionBarUpIndicator(Drawable indicator, int contentDescRes) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(contentDescRes);
    }

    public void setPosition(float position) {
        indicator.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0f);
        if (drawerIndicatorEnabled) {
            setActionBarUpIndicator(indicator, closeDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0f);
        if (drawerIndicatorEnabled) {
            setActionBarUpIndicator(indicator, openDrawerContentDescRes);
        }
    }
}
