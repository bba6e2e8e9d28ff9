/*
 * Runs both web-page activities through one shared scenario and checks the intent that opens the
 * sngpl page in a Custom Tab from three entry points. start gives a page the url and clickcheck
 * extras and takes it to resumed, while touch and key feed synthetic input through normal
 * dispatch. checkPage then drives the page only through its WebChromeClient, its views and
 * ShadowWebView's reload and goBack counters.
 */
package all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_Bills;
import all.pakistan.eservices.online_services.digital_pakistan.MainActivity;
import all.pakistan.eservices.online_services.digital_pakistan.R;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private static <T extends Activity> T start(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("url", "https://dbill.pitc.com.pk/fescobill").putExtra("clickcheck", "fesco");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now and x stays at 100, so successive calls form one
        // vertical gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
    }

    private static void key(Activity activity, int action) {
        // Callers send a down and then an up, as a real back press does.
        activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    // Pull to reload, loading animation until 100 %, back arrow, back key through page history and out
    private static void checkPage(Class<? extends Activity> screen, int webViewId) {
        Activity page = start(screen);
        WebView webView = page.findViewById(webViewId);
        ShadowWebView web = shadowOf(webView);
        LottieAnimationView loading = page.findViewById(R.id.animationView);
        WebChromeClient chrome = web.getWebChromeClient();
        // Progress goes straight to the client the page installed: 40 must leave the loading
        // animation running and 100 must stop it.
        chrome.onProgressChanged(webView, 40);
        assertTrue(loading.isAnimating());
        chrome.onProgressChanged(webView, 100);
        assertFalse(loading.isAnimating());

        SwipeRefreshLayout swipe = page.findViewById(R.id.swiperefreshLayout);
        // The count is compared with its value before the gesture, so reloads during start-up
        // don't matter.
        int reloads = web.getReloadInvocations();
        touch(swipe, MotionEvent.ACTION_DOWN, 10);
        // This is a 290-pixel downward drag in two moves: the layout starts dragging only after a
        // move passes its touch slop, and the pull is taken from the events after that.
        touch(swipe, MotionEvent.ACTION_MOVE, 150);
        touch(swipe, MotionEvent.ACTION_MOVE, 300);
        touch(swipe, MotionEvent.ACTION_UP, 300);
        assertEquals(reloads + 1, web.getReloadInvocations());

        page.findViewById(R.id.back_click).performClick();
        assertTrue(page.isFinishing());

        // A fresh page is needed because the first one is already finishing, and its shadow's
        // counters start at zero.
        page = start(screen);
        web = shadowOf((WebView) page.findViewById(webViewId));
        web.setCanGoBack(true);
        key(page, KeyEvent.ACTION_DOWN);
        key(page, KeyEvent.ACTION_UP);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        web.setCanGoBack(false);
        key(page, KeyEvent.ACTION_DOWN);
        key(page, KeyEvent.ACTION_UP);
        assertTrue(page.isFinishing());
    }

    @Test
    public void webPagesReloadAnimateAndGoBack() {
        checkPage(WebviewForAll.class, R.id.webviewforall);
        checkPage(Utility_bill_check_webivew.class, R.id.webview_fescobill);
    }

    private static void checkSngplTab(Intent tab, String url) {
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(url, tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        // getIntExtra's default of 0 makes a missing colour extra fail, because the expected value
        // is not 0.
        assertEquals(0xFF6D0239, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void sngplOpensInChromeTabFromEveryEntry() {
        ChromeCustomTabFor_Sngpl chrome = Robolectric.buildActivity(ChromeCustomTabFor_Sngpl.class).setup().get();
        // The activity starts its tab during setup, so the intent is already queued here.
        Intent byHand = shadowOf(chrome).getNextStartedActivity();
        checkSngplTab(byHand, chrome.url);

        Category_detail_Bills bills = Robolectric.buildActivity(Category_detail_Bills.class).setup().get();
        bills.findViewById(R.id.sngpl_id).performClick();
        Intent fromBills = shadowOf(bills).getNextStartedActivity();
        checkSngplTab(fromBills, bills.getString(R.string.sngplUrl));
        // Matching key sets shows that this entry attaches exactly the extras of the direct
        // launch.
        assertEquals(byHand.getExtras().keySet(), fromBills.getExtras().keySet());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1, the services tab, is selected before sngpl_click is looked up.
        main.viewPager.setCurrentItem(1);
        main.findViewById(R.id.sngpl_click).performClick();
        Intent fromServices = shadowOf(main).getNextStartedActivity();
        checkSngplTab(fromServices, main.getString(R.string.sngplUrl));
        assertEquals(byHand.getExtras().keySet(), fromServices.getExtras().keySet());
    }
}
