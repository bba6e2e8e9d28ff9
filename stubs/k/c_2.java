// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (AndroidX app-compat): the toolbar's navigation button
// opens and closes the drawer b. c is its indicator, e whether it is shown, f/g the open/close descriptions;
// e(indicator, description) shows it on the toolbar, f(position) sets it to the drawer's place (0 closed, 1 open).
package k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    private static final int START = 8388611;
    public final DrawerLayout b;
    public final Drawable c;
    public boolean e;
    public final int f;
    public final int g;
    private final Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.b = drawer;
        this.toolbar = toolbar;
        this.f = openDescription;
        this.g = closeDescription;
        this.c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n(START)) {
                b.closeDrawer(START);
            } else {
                b.openDrawer(START);
            }
        });
    }

    public void e(Drawable indicator, int description) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(description);
    }

    public void f(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        f(1.0f);
        if (e) {
            e(c, g);
        }
    }

    @Override
    public void onDrawerClosed(View drawer) {
        f(0.0f);
        if (e) {
            e(c, f);
        }
    }
}
