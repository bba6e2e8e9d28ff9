/*
 * Robolectric tests of the bill page Utility_bill_check_webivew, opened by an intent with url and
 * clickcheck extras, the same extras a category screen sends. A shadow WebView records every url
 * loaded. This lets submit clear the record, type a reference, press the page's submit button and
 * return exactly the JavaScript urls the page sent. The tests check the title, hint and reference
 * bar each clickcheck value gives, that a submitted reference shows again when the same page
 * reopens, and that an empty submit loads nothing. They also check how each site's field and
 * button are driven and that the user agent claims desktop Linux.
 */
package all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import all.pakistan.eservices.online_services.digital_pakistan.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UtilityBillCheckTest.RecordingWebView.class)
public class UtilityBillCheckTest {

    // Robolectric's WebView keeps only the last url: this one keeps them all
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Urls in the order they were loaded; submit clears the list, so each call sees only its
         * own loads.
         */
        final List<String> loaded = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            loaded.add(url);
            // Calling the parent keeps Robolectric's own last-url record working.
            super.loadUrl(url);
        }
    }

    // clickcheck, url string, the site's field, the site's button (null: the user clicks it)
    private static final String[][] BILLS = {
            {"fesco", "fesco_url", "searchTextBox", "b1"}, {"iesco", "iescoUrl", "searchTextBox", "b1"},
            {"pesco", "pescoUrl", "searchTextBox", "b1"}, {"mepco", "mepcoUrl", "searchTextBox", "b1"},
            {"gepco", "gepcoUrl", "searchTextBox", "b1"}, {"hesco", "hescoUrl", "searchTextBox", "b1"},
            {"sepco", "sepcoUrl", "searchTextBox", "b1"}, {"tesco", "tescoUrl", "searchTextBox", "b1"},
            {"qesco", "qescoUrl", "searchTextBox", "b1"},
            {"wasalahore", "wasaLahoreUrl", "ctl00_MainContent_txtAccountNo", "ctl00_MainContent_btnSubmit"},
            {"wasakwsb", "wasaKwsbKarachiUrl", "ContentPlaceHolder1_Updatable1_ConsumerNumberFormInput_ConsumerNumberFormInput_Txt",
                    "ContentPlaceHolder1_Updatable1_DuplicateButton"},
            {"wasrwp", "wasaRawalpindiUrl", "C_Code", null},
            {"wasafsd", "wasaFaisalabadUrl", "accountId", "BillDetail"},
            {"wasahydrabad", "wasaHayadrabadUrl", "consumer", "btnSend"},
            {"wasapswr", "wasaPeshawarUrl", "consumer_id", "btn_online_bill_print"}};

    private static String url(String name) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // getIdentifier gives 0 for an unknown name, and getString then throws
        // Resources.NotFoundException.
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    private static Utility_bill_check_webivew open(String url, String clickcheck) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Utility_bill_check_webivew.class)
                .putExtra("url", url).putExtra("clickcheck", clickcheck);
        // Each call builds a new activity, which is how the tests reopen the same bill page.
        return Robolectric.buildActivity(Utility_bill_check_webivew.class, intent).setup().get();
    }

    private static List<String> submit(Utility_bill_check_webivew page, String refNo) {
        // Shadow.extract gives a RecordingWebView because the class's Config installs that shadow.
        RecordingWebView web = Shadow.extract(page.webView);
        web.loaded.clear();
        page.refNoInput.setText(refNo);
        page.submitButton.performClick();
        return web.loaded;
    }

    @Test
    public void titleHintAndReferenceBarPerCompany() {
        // The two hints: a reference number for electricity bills and an account number for water
        // bills.
        String ref = "Enter reference no", account = "Enter Account/Customer No";
        String[][] companies = {{"fesco", "FESCO", ref}, {"iesco", "IESCO", ref}, {"pesco", "PESCO", ref},
                {"mepco", "MEPCO", ref}, {"gepco", "GEPCO", ref}, {"hesco", "HESCO", ref}, {"sepco", "SEPCO", ref},
                {"tesco", "TESCO", ref}, {"qesco", "QESCO", ref}, {"lesco", "LESCO", null},
                {"kelectric", "K_ELECTRIC", null}, {"sngpl", "SNGPL", null}, {"ssgc", "SSGC", null},
                {"wasalahore", "WASA LAHORE", account}, {"wasakwsb", "KWSB KARACHI", account},
                {"wasrwp", "WASA RAWALPINDI", account}, {"wasafsd", "WASA FAISALABAD", account},
                {"wasahydrabad", "WASA HYADRABAD", account}, {"wasapswr", "WASA PESHAWAR", account},
                {"nayatel", "NAYATEL", null}, {"ptclevo", "PTCL EVO", null}, {"stormfiber", "STORM FIBER", null},
                {"witribe", "WI-TRIBE", null}, {"worldcall", "WORLD CALL", null}, {"wateen", "WATEEN", null},
                {"unknown", null, null}};
        // A null title means the app name is expected, and a null hint means the bar must be GONE.
        // The "unknown" row checks the fallback for a clickcheck that no company uses.
        for (String[] company : companies) {
            // Any address serves here; only clickcheck varies.
            Utility_bill_check_webivew page = open("https://www.example.com/", company[0]);
            String title = company[1] == null ? page.getString(R.string.app_name) : company[1];
            assertEquals(title, page.titleView.getText().toString());
            assertEquals(company[0], company[2] == null ? View.GONE : View.VISIBLE, page.topBar.getVisibility());
            if (company[2] != null) {
                assertEquals(company[0], company[2], page.refNoInput.getHint().toString());
            }
        }
    }

    @Test
    public void savedReferenceIsShownAgainOnSameBillPage() {
        for (int i = 0; i < BILLS.length; i++) {
            String url = url(BILLS[i][1]);
            Utility_bill_check_webivew page = open(url, BILLS[i][0]);
            // Each page's field is empty before its first submit.
            assertEquals(BILLS[i][0], "", page.refNoInput.getText().toString());
            // References differ per bill, for example "10000" for row 0 and "100010" for row 10,
            // so a value saved for one page cannot pass for another's.
            submit(page, "1000" + i);
            // Reopening with the same url and clickcheck must show the last submitted reference.
            assertEquals(BILLS[i][0], "1000" + i, open(url, BILLS[i][0]).refNoInput.getText().toString());
        }
    }

    @Test
    public void emptySubmitAsksForReferenceAndLoadsNothing() {
        Utility_bill_check_webivew page = open(url("fesco_url"), "fesco");
        List<String> loaded = submit(page, "");
        assertEquals("Enter reference no first", ShadowToast.getTextOfLatestToast());
        // An empty reference must stop the page before anything reaches the web view.
        assertTrue(loaded.isEmpty());
    }

    @Test
    public void submitFillsSiteFieldAndClicksItsButton() {
        for (String[] bill : BILLS) {
            List<String> loaded = submit(open(url(bill[1]), bill[0]), "12'34");
            // The reference 12'34 contains a quote. The page must escape it as 12\'34 inside the
            // single-quoted JavaScript string, which this Java literal writes as \\'.
            String fill = "javascript:(function(){document.getElementById('" + bill[2] + "').value ='12\\'34';})();";
            // A null button means the page only fills the field; otherwise a second url clicks the
            // site's button after the fill.
            List<String> expected = bill[3] == null ? Arrays.asList(fill)
                    : Arrays.asList(fill, "javascript:document.getElementById('" + bill[3] + "').click()");
            // Comparing whole lists checks the count and order of loads as well.
            assertEquals(bill[0], expected, loaded);
        }
    }

    @Test
    public void userAgentClaimsDesktopLinux() {
        String userAgent = open(url("fesco_url"), "fesco").webView.getSettings().getUserAgentString();
        // The user agent must start with the desktop Linux prefix and contain no Android marker.
        assertTrue(userAgent, userAgent.startsWith("Mozilla/5.0 X11; Linux x86_64 "));
        assertFalse(userAgent, userAgent.contains("Android"));
    }
}
