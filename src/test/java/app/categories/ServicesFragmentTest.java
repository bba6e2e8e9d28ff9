/*
 * Clicks every shortcut listed below on the services tab and checks the started intent's target
 * class and its url and clickcheck extras. The first eight rows expect Utility_bill_check_webivew
 * and the other nine expect WebviewForAll.
 */
package app.categories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import all.pakistan.eservices.online_services.digital_pakistan.MainActivity;
import all.pakistan.eservices.online_services.digital_pakistan.R;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.Utility_bill_check_webivew;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.WebviewForAll;

// The services tab, page 1 of the main screen (its SNGPL tab: WebScreensTest)
@RunWith(RobolectricTestRunner.class)
public class ServicesFragmentTest {

    @Test
    public void shortcutsOpenTheirPagesWithUrlAndClickcheck() {
        Class<?> bill = Utility_bill_check_webivew.class, site = WebviewForAll.class;
        // Each row holds a view id, the expected activity class, a string resource with the
        // expected url, and the expected clickcheck. Some clickchecks differ from their view ids:
        // wasalhr_click expects wasalahore and priceoye_id expects priceoya.
        Object[][] shortcuts = {
                {R.id.fesco_click, bill, R.string.fesco_url, "fesco"},
                {R.id.lesco_click, bill, R.string.lescoUrl, "lesco"},
                {R.id.mepco_click, bill, R.string.mepcoUrl, "mepco"},
                {R.id.wasafsd_click, bill, R.string.wasaFaisalabadUrl, "wasafsd"},
                {R.id.wasalhr_click, bill, R.string.wasaLahoreUrl, "wasalahore"},
                {R.id.stormfiber_click, bill, R.string.wifiStorm_Fiber_Url, "stormfiber"},
                {R.id.nayatel_click, bill, R.string.wifiNayatelUrl, "nayatel"},
                {R.id.ptclevo_click, bill, R.string.wifiPtcl_Evo_Url, "ptclevo"},
                {R.id.rozee_id, site, R.string.rozee_pk_url, "rozee"},
                {R.id.indeed_id, site, R.string.indeed_url, "indeed"},
                {R.id.jobee_id_recent, site, R.string.Jobee_pk_url, "jobee"},
                {R.id.whatmobile_id, site, R.string.whatmobile_url, "whatmobile"},
                {R.id.mobilephone_pk_id_recent, site, R.string.mobilephone_pk_url, "mobilephone"},
                {R.id.priceoye_id, site, R.string.priceoya_url, "priceoya"},
                {R.id.dirbs_id, site, R.string.dirbs_url, "dirbs"},
                {R.id.psl_id, site, R.string.psl_url, "psl"},
                {R.id.mobilepackges_id, site, R.string.all_pim_packages_url, "allsimpackages"}};
        // One activity serves all rows, and each click's intent is taken off the queue before the
        // next click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1, the services tab, is selected before its buttons are looked up.
        main.viewPager.setCurrentItem(1);
        for (Object[] shortcut : shortcuts) {
            main.findViewById((int) shortcut[0]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The check compares class names because the intent's component holds names, not
            // classes.
            assertEquals(((Class<?>) shortcut[1]).getName(), intent.getComponent().getClassName());
            // main.getString reads the url from resources, so the test follows the string's value
            // rather than a copy of it.
            assertEquals(main.getString((int) shortcut[2]), intent.getStringExtra("url"));
            assertEquals(shortcut[3], intent.getStringExtra("clickcheck"));
        }
    }
}
