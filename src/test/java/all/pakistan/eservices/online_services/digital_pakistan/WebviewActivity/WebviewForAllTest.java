/*
 * Checks WebviewForAll: the URL it loads, JavaScript being on, the toolbar title chosen by the
 * clickcheck extra, and the print button. Through @Config, ShadowPrintManager replaces
 * PrintManager.print for this class and records job names in a static list instead of printing.
 * titleOfPageOpenedBy opens the page with the intent another screen actually started, so titles
 * are checked against real entry points.
 */
package all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_Track_Courier;
import all.pakistan.eservices.online_services.digital_pakistan.MainActivity;
import all.pakistan.eservices.online_services.digital_pakistan.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebviewForAllTest.ShadowPrintManager.class)
public class WebviewForAllTest {

    // Robolectric has no PrintManager shadow: this one notes each job handed to the print service
    @Implements(PrintManager.class)
    public static class ShadowPrintManager {
        /**
         * The list is static so the test can read it after the activity calls print, and it is
         * shared by every test in the class.
         */
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobs.add(printJobName);
            // No job object is returned, so code that uses print's result sees null here.
            return null;
        }
    }

    private static WebviewForAll open(Intent intent) {
        return Robolectric.buildActivity(WebviewForAll.class, intent).setup().get();
    }

    private static WebviewForAll open(String url, String clickcheck) {
        return open(new Intent(RuntimeEnvironment.getApplication(), WebviewForAll.class)
                .putExtra("url", url).putExtra("clickcheck", clickcheck));
    }

    private static String titleOfPageOpenedBy(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each call reads the next
        // screen that was started.
        WebviewForAll page = open(shadowOf(from).getNextStartedActivity());
        return page.toolbarTitle.getText().toString();
    }

    @Test
    public void loadsUrlWithJavaScriptOn() {
        WebviewForAll page = open("https://www.rozee.pk/", "rozee");
        WebView webView = page.findViewById(R.id.webviewforall);
        assertEquals("https://www.rozee.pk/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("Rozee.pk", page.toolbarTitle.getText().toString());
    }

    @Test
    public void titleFollowsClickcheck() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1, the services tab, is selected before its buttons are looked up.
        main.viewPager.setCurrentItem(1);
        main.findViewById(R.id.jobee_id_recent).performClick();
        assertEquals("Jobee.pk", titleOfPageOpenedBy(main));

        Category_detail_Track_Courier courier = Robolectric.buildActivity(Category_detail_Track_Courier.class).setup().get();
        courier.findViewById(R.id.dhl_couriertracking_Id).performClick();
        assertEquals("DHL", titleOfPageOpenedBy(courier));

        // A clickcheck with no title of its own falls back to the app name.
        WebviewForAll unknown = open("https://www.example.com/", "unknown");
        assertEquals(unknown.getString(R.string.app_name), unknown.toolbarTitle.getText().toString());
    }

    @Test
    public void printButtonHandsPageToPrintService() {
        ShadowPrintManager.jobs.clear();
        WebviewForAll page = open("https://www.rozee.pk/", "rozee");
        page.findViewById(R.id.printjob).performClick();
        // singletonList makes the check fail on no job or on repeated jobs as well as on a wrong
        // name; the expected name is the app name followed by " Print Test".
        assertEquals(Collections.singletonList(page.getString(R.string.app_name) + " Print Test"), ShadowPrintManager.jobs);
    }
}
