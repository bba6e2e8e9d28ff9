/*
 * Shows a bill-lookup web page chosen by the "url" and "clickcheck" intent extras, and lets the
 * user fill that page's form from a native input field. onCreate sets the title and input hint
 * from checkType, prefills the input from a default SharedPreferences key matched to pageUrl, and
 * wires a submit handler. That handler saves the typed number under the same key and injects
 * JavaScript that fills, and for most pages submits, the page's own form. The web view is loaded
 * once, then its user agent is swapped for a desktop one and the page is reloaded.
 * Swipe-to-refresh, a progress animation, an error dialog, A4 printing and an interstitial ad on
 * leaving all act on the same web view field.
 */
package all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import all.pakistan.eservices.online_services.digital_pakistan.R;
import androidx.appcompat.app.AppCompatActivity;

public class Utility_bill_check_webivew extends AppCompatActivity {

    public EditText refNoInput;
    public Button submitButton;
    /**
     * Holds the text read from refNoInput on the latest submit tap; each tap overwrites it, and
     * the same value is both saved as the preference and injected into the page.
     */
    public String refNo;
    public WebView webView;

    public LinearLayout topBar;
    public ProgressBar progressBar;
    /**
     * pageUrl comes from the url extra; it is loaded, compared against the URL fields below and
     * not reassigned after onCreate.
     */
    public String pageUrl;
    public TextView titleView;
    public LottieAnimationView animationView;
    public ImageView printIcon;
    public ImageView backButton;
    public SwipeRefreshLayout swipeLayout;
    /**
     * checkType is the clickcheck extra; it picks the title, the hint and, for the types sharing
     * one form layout, the submit branch.
     */
    public String checkType;
    /**
     * Page addresses compared case-insensitively with pageUrl, both to pick the prefill key and,
     * for the water-service pages, to pick the submit branch. The whole string must match, so an
     * extra that differs only by a trailing slash matches none of them.
     */
    public String fescoBillUrl = "https://dbill.pitc.com.pk/fescobill";
    public String iescoBillUrl = "https://dbill.pitc.com.pk/iescobill";
    public String pescoBillUrl = "https://dbill.pitc.com.pk/pescobill";
    public String gepcoBillUrl = "https://dbill.pitc.com.pk/gepcobill/";
    public String hescoBillUrl = "https://dbill.pitc.com.pk/hescobill/";
    public String sepcoBillUrl = "https://dbill.pitc.com.pk/sepcobill/";
    public String tescoBillUrl = "https://dbill.pitc.com.pk/tescobill";
    public String qescoBillUrl = "https://dbill.pitc.com.pk/qescobill/";
    public String lahoreBillUrl = "https://duplicatebill.wasalhr.punjab.gov.pk/";
    public String kwsbBillUrl = "http://www.kwsb.gos.pk/duplicatebill.aspx";
    public String rawalpindiBillUrl = "http://wasarwp.punjab.gov.pk/Onlinebill";
    public String faisalabadBillUrl = "http://wasafaisalabad.gop.pk/Home/Bill";
    public String hyderabadBillUrl = "http://182.176.105.49/wasabill/wasabill.html";
    public String peshawarBillUrl = "http://web.urbanunit.gov.pk/wssp_online_bill_generator/";
    /**
     * userAgent starts as the web view's default agent string and is then replaced by the modified
     * one; platformPart holds the first parenthesised segment cut out of it.
     */
    public String userAgent;
    public String platformPart;
    /**
     * Interstitial ad loaded in onCreate; onBackPressed shows it only when isReady reports a
     * loaded ad.
     */
    public StartAppAd startAppAd;

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeForJs(String value) {
        // Backslashes are doubled first so that the backslashes added for quotes and line breaks
        // are not doubled again. For example, 12'3\ becomes 12'3\\ and then 12\'3\\, which stays
        // one string inside the single-quoted literal. In the reverse order it would become
        // 12\\'3\\, and the quote would end the literal.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Called by the top-bar back button; it hands the press to the activity's back-press
     * dispatcher instead of finishing directly.
     */
    public void backtoHomeScreen(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Web history comes first: back steps to the previous page, and the activity stays open
        // until the web view has no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (startAppAd != null && startAppAd.isReady()) {
            // When an ad has loaded, back is dispatched first and the interstitial is shown
            // afterwards, so the ad appears as the user leaves this screen.
            getOnBackPressedDispatcher().onBackPressed();
            startAppAd.showAd();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_bill_check_webivew);

        Intent intent = getIntent();
        pageUrl = intent.getStringExtra("url");
        // Both extras must be present: the code below calls equals on checkType and
        // equalsIgnoreCase on pageUrl without null checks, so a missing extra throws a
        // NullPointerException.
        checkType = intent.getStringExtra("clickcheck");
        titleView = findViewById(R.id.toolbar_title);
        animationView = findViewById(R.id.animationView);
        progressBar = findViewById(R.id.progressbar);
        backButton = findViewById(R.id.back_click);
        topBar = findViewById(R.id.topbar);
        submitButton= findViewById(R.id.submit);
        refNoInput=findViewById(R.id.RefNo);
        // The ad object is created and the SDK is started with the app id from string resources
        // before loadAd. The listener does nothing on success or failure, so readiness is read
        // only later, through isReady.
        startAppAd = new StartAppAd(this);
        StartAppSDK.init(this, getString(R.string.startappid), false);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {

            }
        });
        // The animation starts at once; the chrome client restarts it on each progress update and
        // cancels it at 100.
        animationView.playAnimation();


        // checkType comparisons are case-sensitive, so a value that differs only in case falls to
        // the final else. Types that hide topBar have no checkType branch in the submit handler.
        // Water-service types only change the hint here, and their submit branch is chosen later
        // by pageUrl.
        if (checkType.equals("fesco")){
            titleView.setText("FESCO");
        }else if (checkType.equals("iesco")){
            titleView.setText("IESCO");
        }else if (checkType.equals("pesco")){
            titleView.setText("PESCO");
        }else if (checkType.equals("mepco")){
            titleView.setText("MEPCO");
        }else if (checkType.equals("gepco")){
            titleView.setText("GEPCO");
        }else if (checkType.equals("hesco")){
            titleView.setText("HESCO");
        }  else if (checkType.equals("sepco")){
            titleView.setText("SEPCO");
        }else if (checkType.equals("tesco")){
            titleView.setText("TESCO");
        }else if (checkType.equals("qesco")){
            titleView.setText("QESCO");
        }  else if (checkType.equals("lesco")){
            titleView.setText("LESCO");
            topBar.setVisibility(View.GONE);
        }else if (checkType.equals("kelectric")){
            titleView.setText("K_ELECTRIC");
            topBar.setVisibility(View.GONE);
        }else if (checkType.equals("sngpl")){
            titleView.setText("SNGPL");
            topBar.setVisibility(View.GONE);
        }else if (checkType.equals("ssgc")){
            titleView.setText("SSGC");
            topBar.setVisibility(View.GONE);
        } else if (checkType.equals("wasalahore")){
            // Water-service types keep topBar visible and switch the hint to account wording;
            // their submit branch may later replace it with a page-specific hint.
            titleView.setText("WASA LAHORE");
            refNoInput.setHint("Enter Account/Customer No");
        } else if (checkType.equals("wasakwsb")){
            titleView.setText("KWSB KARACHI");
            refNoInput.setHint("Enter Account/Customer No");
        }else if (checkType.equals("wasrwp")){
            titleView.setText("WASA RAWALPINDI");
            refNoInput.setHint("Enter Account/Customer No");
        }else if (checkType.equals("wasafsd")){
            titleView.setText("WASA FAISALABAD");
            refNoInput.setHint("Enter Account/Customer No");
        }else if (checkType.equals("wasahydrabad")){
            titleView.setText("WASA HYADRABAD");
            refNoInput.setHint("Enter Account/Customer No");
        } else if (checkType.equals("wasapswr")){
            titleView.setText("WASA PESHAWAR");
            refNoInput.setHint("Enter Account/Customer No");
        } else if (checkType.equals("nayatel")){
            titleView.setText("NAYATEL");
            topBar.setVisibility(View.GONE);
        } else if (checkType.equals("ptclevo")){
            titleView.setText("PTCL EVO");
            topBar.setVisibility(View.GONE);
        } else if (checkType.equals("stormfiber")){
            titleView.setText("STORM FIBER");
            topBar.setVisibility(View.GONE);
        } else if (checkType.equals("witribe")){
            titleView.setText("WI-TRIBE");
            topBar.setVisibility(View.GONE);
        } else if (checkType.equals("worldcall")){
            titleView.setText("WORLD CALL");
            topBar.setVisibility(View.GONE);
        } else if (checkType.equals("wateen")){
            titleView.setText("WATEEN");
            topBar.setVisibility(View.GONE);
        } else {
            // Any unlisted type gets the app name as title, and topBar is hidden.
            titleView.setText(getString(R.string.app_name));
            topBar.setVisibility(View.GONE);
        }
        // One dialog is created up front and reused by every onReceivedError call, which rewrites
        // its title, message and button each time.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        webView = findViewById(R.id.webview_fescobill);
        printIcon = findViewById(R.id.printjob);
        swipeLayout = findViewById(R.id.swiperefreshLayout );


        // Prefill reads the number last saved for this page, using the same key the submit handler
        // writes; with nothing saved, the field stays blank. The first matching branch wins, and
        // no branch matches a URL outside these constants.
        if (pageUrl.equalsIgnoreCase(lahoreBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoLahore", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(kwsbBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnokwsb", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(rawalpindiBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoRawalpindi", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(faisalabadBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnofsd", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(hyderabadBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoHaydarabad", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(peshawarBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnopashawar", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(fescoBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoFesco", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(iescoBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoIesco", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(pescoBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoPesco", "");
            refNoInput.setText(""+myRefno);

        }else if (checkType.equals("mepco")) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoMepco", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(gepcoBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoGepco", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(hescoBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoHesco", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(sepcoBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoSepco", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(tescoBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoTesco", "");
            refNoInput.setText(""+myRefno);

        }else if (pageUrl.equalsIgnoreCase(qescoBillUrl)) {
            String myRefno = PreferenceManager.getDefaultSharedPreferences(this).getString("myRefnoQesco", "");
            refNoInput.setText(""+myRefno);

        }
        // Each branch saves the number before injecting script, so the value is kept even if the
        // page cannot take it. The first matching branch wins: the nine types sharing one form
        // layout are tested by checkType before any pageUrl test.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                refNo = refNoInput.getText().toString();
                // An empty input shows a toast and stops here, so nothing is saved and no script
                // runs; input made only of spaces is not empty and passes.
                if (refNo.isEmpty()){
                    Toast.makeText(Utility_bill_check_webivew.this, "Enter reference no first", Toast.LENGTH_SHORT).show();
                }else if (checkType.equals("fesco")){
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next prefill sees the value immediately.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoFesco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    // Two javascript: loads run in order against whatever page is currently shown.
                    // The first sets the searchTextBox value inside an immediately-run function,
                    // and the second clicks the element with id b1 to submit it. If the user has
                    // navigated elsewhere, getElementById finds nothing and the script fails
                    // inside the page only.
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }else if (checkType.equals("iesco")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoIesco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }else if (checkType.equals("pesco")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoPesco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }else if (checkType.equals("mepco")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoMepco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }
                else if (checkType.equals("gepco")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoGepco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }
                else if (checkType.equals("hesco")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoHesco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }else if (checkType.equals("sepco")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoSepco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }else if (checkType.equals("tesco")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoTesco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }else if (checkType.equals("qesco")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoQesco", refNo);
                    editor.apply();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('searchTextBox').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('b1').click()");
                }else if (pageUrl.equalsIgnoreCase(lahoreBillUrl)) {
                    // Water-service branches change the hint after the text has been read, so the
                    // new hint shows only once the field is cleared. They also make the web view
                    // visible after the scripts rather than before.
                    refNoInput.setHint("Enter 8 digit Account No");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoLahore", refNo);
                    editor.apply();
                    // Fill then click, as in the branches above, but with this page's own element
                    // ids.
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('ctl00_MainContent_txtAccountNo').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('ctl00_MainContent_btnSubmit').click()");
                    webView.setVisibility(View.VISIBLE);
                }else if (pageUrl.equalsIgnoreCase(kwsbBillUrl)) {
                    // Each page names its input and submit elements differently, so every
                    // water-service branch carries its own pair of ids.
                    refNoInput.setHint("Enter Consumer No");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnokwsb", refNo);
                    editor.apply();
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('ContentPlaceHolder1_Updatable1_ConsumerNumberFormInput_ConsumerNumberFormInput_Txt').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('ContentPlaceHolder1_Updatable1_DuplicateButton').click()");
                    webView.setVisibility(View.VISIBLE);
                }else if (pageUrl.equalsIgnoreCase(rawalpindiBillUrl)) {
                    refNoInput.setHint("Enter 8 digit C-Code");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoRawalpindi", refNo);
                    editor.apply();
                    // This page only gets its field filled; no click is injected, so the toast
                    // asks the user to press the page's own search button.
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('C_Code').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    Toast.makeText(Utility_bill_check_webivew.this, "Click search button to get your bill", Toast.LENGTH_SHORT).show();

                    webView.setVisibility(View.VISIBLE);
                }else if (pageUrl.equalsIgnoreCase(faisalabadBillUrl)) {
                    refNoInput.setHint("Enter Account No");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnofsd", refNo);
                    editor.apply();
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('accountId').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    // The Faisalabad page is submitted by clicking BillDetail; the other pages
                    // below follow the same fill-then-click order with their own ids.
                    webView.loadUrl("javascript:document.getElementById('BillDetail').click()");
                    webView.setVisibility(View.VISIBLE);
                } else if (pageUrl.equalsIgnoreCase(hyderabadBillUrl)) {
                    refNoInput.setHint("Enter 15 digit consumer no");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnoHaydarabad", refNo);
                    editor.apply();
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('consumer').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('btnSend').click()");
                    webView.setVisibility(View.VISIBLE);
                } else if (pageUrl.equalsIgnoreCase(peshawarBillUrl)) {
                    refNoInput.setHint("Enter 11 digit consumer no");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Utility_bill_check_webivew.this).edit();
                    editor.putString("myRefnopashawar", refNo);
                    editor.apply();
                    webView.loadUrl("javascript:(function(){" +
                            "document.getElementById('consumer_id').value ='" + escapeForJs(refNo) + "';" +
                            "})();");
                    webView.loadUrl("javascript:document.getElementById('btn_online_bill_print').click()");
                    webView.setVisibility(View.VISIBLE);
                }
            }
        });

        // These settings take effect before the first load near the end of onCreate. JavaScript
        // must stay enabled, or the fill and click scripts in the submit handler do nothing.
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        //for zoom in
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);


        // The client drives the swipe spinner from page start and finish, so it also shows for
        // loads not started by a swipe, such as link taps and navigations caused by the injected
        // clicks.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                swipeLayout.setRefreshing(false);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                swipeLayout.setRefreshing(true);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Every load error gives both a short toast and a dialog with the same
                // description; the OK button only dismisses the dialog.
                Toast.makeText(Utility_bill_check_webivew.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
                alertDialog.setTitle("Error");
                alertDialog.setMessage(description);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });

                // Any exception thrown by show is swallowed, so the error callback itself cannot
                // crash the activity.
                try {
                    alertDialog.show();

                } catch (Exception e) {

                }
            }

            // Addresses that are not http or https, such as tel: or mailto:, are handed to the
            // system as a view intent. When no app handles the scheme, the address falls through
            // to the web view. Returning true after loadUrl keeps every network navigation inside
            // this web view instead of an outside browser.
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (!URLUtil.isNetworkUrl(str)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        // no app takes this scheme: the web view shows its error, as before
                    }
                }
                webView.loadUrl(str);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                // progress runs from 0 to 100; each update restarts the animation and hides the
                // bar. Only 100 stops the animation and the refresh spinner, which covers a finish
                // that reaches this callback before onPageFinished.
                super.onProgressChanged(view, progress);
                animationView.playAnimation();
                progressBar.setVisibility(View.GONE);

                progressBar.setProgress(progress);


                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    animationView.cancelAnimation();
                    swipeLayout.setRefreshing(false);
                }

                super.onProgressChanged(view, progress);
            }
        });

        // A pull reloads the current page; onPageStarted turns the spinner on, and onPageFinished
        // or progress 100 turns it off.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });

        // The page is first requested with the default agent; the agent is changed below, and the
        // reload then fetches the page again with it.
        webView.loadUrl(pageUrl);

        userAgent = webView.getSettings().getUserAgentString();

        try {
            // The first '(' through the first ')' is cut out and replaced by a desktop Linux
            // platform token. For example, Mozilla/5.0 (Linux; Android; wv) AppleWebKit/537.36
            // gives platformPart (Linux; Android; wv). Because the parentheses belong to
            // platformPart, the result is Mozilla/5.0 X11; Linux x86_64 AppleWebKit/537.36. If '('
            // or ')' is missing, substring gets a bad index and throws, and the catch keeps the
            // default agent.
            platformPart = webView.getSettings().getUserAgentString().substring(userAgent.indexOf("("), userAgent.indexOf(")") + 1);

            userAgent = webView.getSettings().getUserAgentString().replace(platformPart, "X11; Linux x86_64");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs outside the try, so the unchanged default agent is written back when the
        // parsing above failed.
        webView.getSettings().setUserAgentString(userAgent);

        // Reload requests the page again so the site receives the new agent string.
        webView.reload();

        printIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // printPDF ignores its View argument and prints from the webView field.
                printPDF(webView);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoHomeScreen(view);
            }
        });

    }

    /**
     * Prints the page currently rendered in the web view through the system print service. The web
     * view supplies the document adapter, media size defaults to ISO A4, and the system print
     * dialog lets the user choose a printer or PDF output.
     */
    public void printPDF(View view) {

        PrintManager printManager=(PrintManager)getSystemService(Context.PRINT_SERVICE);


        PrintDocumentAdapter printDocumentAdapter=webView.createPrintDocumentAdapter();

        PrintAttributes.Builder builder = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4);

        // The job name shown in the system print queue is the app name followed by " Print Test".
        String jobName = getString(R.string.app_name) + " Print Test";


        printManager.print(jobName, printDocumentAdapter, builder.build());


    }
}
