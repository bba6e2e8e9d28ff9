/*
 * Robolectric tests of the main screen: the toolbar as the action bar and its drawer button, a
 * drawer item closing the drawer, the two-press back exit and its two-second window, and the two
 * tabs with their pager. Each test builds its own MainActivity with start and reads fields such as
 * drawerLayout, navigationView, tabLayout, viewPager and lastBackPressTime directly, so those
 * fields must stay visible to this package. idle moves the main looper forward so that posted
 * work, such as the drawer opening, has run before state is read.
 */
package all.pakistan.eservices.online_services.digital_pakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import androidx.appcompat.widget.Toolbar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Moves the main looper's clock forward 100 ms and runs every task that falls due in that
        // span. A task posted with a longer delay stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The toolbar's button, found as a user finds it: by what it says it does
    private static View toolbarButton(Toolbar toolbar, String description) {
        ArrayList<View> found = new ArrayList<>();
        toolbar.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one view may carry this description, so a missing button or a second one with
        // the same text fails here.
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void toolbarIsTheActionBarAndItsButtonOpensTheDrawerWithTheVersion() throws Exception {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The title set through the action bar shows on the toolbar, which proves the toolbar is
        // the action bar.
        activity.getActionBar().setTitle("Title via action bar");
        assertEquals("Title via action bar", toolbar.getTitle().toString());

        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        // While the drawer is closed, the button's description is the R.string.open text.
        toolbarButton(toolbar, activity.getString(R.string.open)).performClick();
        idle();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        NavigationView nav = activity.navigationView;
        assertEquals(View.VISIBLE, nav.getVisibility());
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        // The navigation view's first child is a TextView that shows the package's version name.
        assertEquals(versionName, ((TextView) nav.getChildAt(0)).getText().toString());

        // open, the button closes it again
        toolbarButton(toolbar, activity.getString(R.string.close)).performClick();
        // There is no idle before this check, so the close must take effect at once.
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        // Once the drawer is closed, the button's description goes back to the open text.
        assertNotNull(toolbarButton(toolbar, activity.getString(R.string.open)));
    }

    @Test
    public void tappingADrawerItemClosesTheDrawer() {
        MainActivity activity = start();
        toolbarButton(activity.findViewById(R.id.toolbar), activity.getString(R.string.open)).performClick();
        idle();
        NavigationView nav = activity.navigationView;
        // Clicks the first child at position 0 with id 0. The drawer must then be closed and the
        // navigation view GONE.
        nav.performItemClick(nav.getChildAt(0), 0, 0);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(View.GONE, nav.getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = start();
        activity.onBackPressed();
        // The toast text is checked word for word.
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAgainAfterTwoSecondsOnlyWarnsAgain() {
        MainActivity activity = start();
        activity.onBackPressed();
        ShadowToast.reset();
        // Moves the first press 2100 ms into the past, just past the two-second window, so the
        // second press counts as a first press again.
        activity.lastBackPressTime -= 2100;
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void secondTabShowsServicesAndPagerBackSelectsFirstTab() {
        MainActivity activity = start();
        View allCategories = activity.findViewById(R.id.allcat);
        View services = activity.findViewById(R.id.recent);
        // allcat and recent are the two tab views, and the first one starts selected.
        assertEquals(2, activity.tabLayout.getTabCount());
        assertTrue(allCategories.isSelected());
        // job_clcik_id is on the first page's content and fesco_click on the second's; each tells
        // which page the pager shows.
        assertNotNull(activity.viewPager.findViewById(R.id.job_clcik_id));

        services.performClick();
        assertTrue(services.isSelected());
        assertFalse(allCategories.isSelected());
        assertNotNull(activity.viewPager.findViewById(R.id.fesco_click));
        // After the switch, the first page's item must no longer be found under the pager.
        assertNull(activity.viewPager.findViewById(R.id.job_clcik_id));

        // Moving the pager back must select the first tab again, so tab selection follows the
        // pager both ways.
        activity.viewPager.setCurrentItem(0);
        assertTrue(allCategories.isSelected());
        assertFalse(services.isSelected());
        assertNotNull(activity.viewPager.findViewById(R.id.job_clcik_id));
    }
}
