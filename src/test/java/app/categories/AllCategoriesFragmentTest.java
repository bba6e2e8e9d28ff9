/*
 * Clicks the tab's buttons on a resumed MainActivity and checks the intent each click starts.
 * Category screens are matched by class name, single services as WebviewForAll with url and
 * clickcheck extras, and install buttons as a view intent for one store page. click performs the
 * click and takes the next started intent from the shadow activity.
 */
package app.categories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.*;
import all.pakistan.eservices.online_services.digital_pakistan.MainActivity;
import all.pakistan.eservices.online_services.digital_pakistan.R;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.WebviewForAll;

// The all-categories tab, page 0 of the main screen
@RunWith(RobolectricTestRunner.class)
public class AllCategoriesFragmentTest {

    private MainActivity main;

    @Before
    public void start() {
        // A new activity is built for each test, so intents queued by one test can't be read by
        // another.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the queue, so successive clicks are each
        // matched with their own intent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachCategoryStartsItsScreen() {
        // Each row pairs a view id with the activity class its click must start.
        Object[][] categories = {
                {R.id.job_clcik_id, Category_detail_Jobs.class},
                {R.id.bill_clcik_id, Category_detail_Bills.class},
                {R.id.mob_price_clcik_id, Category_detils_Phone_Price.class},
                {R.id.islam_clcik_id, Category_detils_Islam.class},
                {R.id.landrecord_clcik_id, Category_detils_Land_Record.class},
                {R.id.onlinrFir_clcik_id, Category_detils_Online_FIR.class},
                {R.id.traviling_clcik_id, Category_detils_Travelling.class},
                {R.id.nadra_clcik_id, Category_detail_NADRA.class},
                {R.id.courier_track_clcik_id, Category_detail_Track_Courier.class},
                {R.id.sports_clcik_id, Category_detail_Sports.class},
                {R.id.prize_bond_clcik_id, Category_detail_Prize_Bond.class},
                {R.id.fbr_inquiry_clcik_id, Category_detail_FBR_Inquiry.class}};
        for (Object[] category : categories) {
            // The check compares class names because the intent holds a ComponentName, not a
            // Class.
            assertEquals(((Class<?>) category[1]).getName(), click((int) category[0]).getComponent().getClassName());
        }
    }

    @Test
    public void singleServicesOpenWebPageWithUrlAndClickcheck() {
        // Each row holds a view id, a string resource with the expected url, and the expected
        // clickcheck.
        Object[][] services = {
                {R.id.sim_detail_clcik_id, R.string.sim_detail_url, "sim_detail"},
                {R.id.domicile_clcik_id, R.string.domicile_url, "domicile"},
                {R.id.buldiya_online_clcik_id, R.string.baldiya_online_url, "baldiya_online"},
                {R.id.dirbs_clcik_id, R.string.dirbs_url, "dirbs"}};
        for (Object[] service : services) {
            Intent intent = click((int) service[0]);
            assertEquals(WebviewForAll.class.getName(), intent.getComponent().getClassName());
            // The expected url is read from resources at run time, so the test follows the
            // string's current value.
            assertEquals(main.getString((int) service[1]), intent.getStringExtra("url"));
            assertEquals(service[2], intent.getStringExtra("clickcheck"));
        }
    }

    @Test
    public void installButtonsOpenStorePage() {
        // All three install buttons are expected to open the same store page.
        for (int id : new int[] {R.id.installDownloader, R.id.installDownloader1, R.id.installDownloader2}) {
            Intent intent = click(id);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=saveit.allvideos.downloader", intent.getDataString());
        }
    }
}
