/*
 * Shows a web page passed in by the launching intent inside an in-app web view, with a toolbar
 * title chosen from a second intent key. onCreate wires everything: it preloads a StartApp
 * interstitial, sets the title, and starts loading the URL. It then installs clients that link
 * page start, progress and finish to the swipe-refresh spinner, a Lottie animation and a progress
 * bar. Links with non-web schemes go to other apps, and back presses walk the web history before
 * leaving, possibly showing the preloaded ad. The print button sends the current page to the
 * system print service as A4.
 */
package all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity;

import all.pakistan.eservices.online_services.digital_pakistan.R;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import androidx.appcompat.app.AppCompatActivity;

public class WebviewForAll extends AppCompatActivity {
    /**
     * Address read from the "url" intent extra and loaded once in onCreate; later navigation
     * happens inside the web view.
     */
    public String url;
    /**
     * Key from the "clickcheck" extra, used only to pick the toolbar title; it must be present,
     * because the title chain calls equals on it.
     */
    public String clickCheck;
    public WebView webView;
    public LottieAnimationView loadingAnimation;
    public TextView toolbarTitle;
    public ImageView backButton;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar progressBar;
    //StartApp ads
    public StartAppAd startAppAd;

    public ImageView printButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_for_all);

        Intent getData = getIntent();
        url = getData.getStringExtra("url");
        clickCheck = getData.getStringExtra("clickcheck");

        loadingAnimation = findViewById(R.id.animationView);
        toolbarTitle = findViewById(R.id.toolbar_title);
        backButton = findViewById(R.id.back_click);
        swipeRefreshLayout = findViewById(R.id.swiperefreshLayout);

        //StartApp ads
        startAppAd=new StartAppAd(this);
        StartAppSDK.init(this,getString(R.string.startappid),false);
        // Preloads an interstitial; both listener methods are empty, so onBackPressed checks
        // readiness with isReady instead of reacting to load events.
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {

            }
        });


        printButton=findViewById(R.id.printjob);

        //ToolbarName
        if (clickCheck.equals("rozee")){
            // Keys are matched case-sensitively and the first matching branch wins: "tcs" gives
            // "TCS", while "DHL" gives "DHL".
            toolbarTitle.setText("Rozee.pk");
        }else if (clickCheck.equals("Jobs_pk")){
            toolbarTitle.setText("Jobs.pk");
        }else if (clickCheck.equals("indeed")) {
            toolbarTitle.setText("Indeed");
        }else if (clickCheck.equals("jobee")){
            toolbarTitle.setText("Jobee.pk");
        }else if (clickCheck.equals("whatmobile")) {
            toolbarTitle.setText("WhatMobile");
        }else if (clickCheck.equals("priceoya")){
            toolbarTitle.setText("Priceoya");
        }else if (clickCheck.equals("mobilephone")){
            toolbarTitle.setText("MobilePhone.pk");
        }else if (clickCheck.equals("proprice")) {
            toolbarTitle.setText("ProPrice");
        }else if (clickCheck.equals("mobilemall")) {
            toolbarTitle.setText("MobileMall");
        }else if (clickCheck.equals("govt_hujj")) {
            toolbarTitle.setText("Govt Hujj");
        }else if (clickCheck.equals("pvt_hujj")) {
            toolbarTitle.setText("Private Hujj");
        }else if (clickCheck.equals("hujj_Inquiry")) {
            toolbarTitle.setText("Hujj Inquiry");
        }else if (clickCheck.equals("hajjBalotResult")) {
            toolbarTitle.setText("Ballot result");
        }else if (clickCheck.equals("quran")) {
            toolbarTitle.setText("Read Quran");
        }else if (clickCheck.equals("hadith")) {
            toolbarTitle.setText("Read Hadith");
        }else if (clickCheck.equals("dua")) {
            toolbarTitle.setText("Read Dua's");
        }else if (clickCheck.equals("namaztiming")) {
            toolbarTitle.setText("Namaz timing");
        }else if (clickCheck.equals("zakatCalculator")) {
            toolbarTitle.setText("Zakat calculator");
        }else if (clickCheck.equals("islamicCalendar")) {
            toolbarTitle.setText("Islamic calendar");
        }else if (clickCheck.equals("online_Fard")) {
            toolbarTitle.setText("Online Fard");
        }else if (clickCheck.equals("bookAppointment")) {
            toolbarTitle.setText("Book appointment");
        }else if (clickCheck.equals("sindh_landrecord")) {
            toolbarTitle.setText("Sindh land record");
        }else if (clickCheck.equals("punjab_online_FIR")) {
            toolbarTitle.setText("Punjab online FIR");
        }else if (clickCheck.equals("kpk_online_FIR")) {
            toolbarTitle.setText("Kpk online FIR");
        }else if (clickCheck.equals("sindh_online_FIR")) {
            toolbarTitle.setText("Sindh online FIR");
        }else if (clickCheck.equals("balochistan_online_FIR")) {
            toolbarTitle.setText("Balochistan online FIR");
        }else if (clickCheck.equals("punjab_online_FIR_Track")) {
            toolbarTitle.setText("Punjab online FIR Track");
        }else if (clickCheck.equals("sim_detail")) {
            toolbarTitle.setText("Sim detail");
        }else if (clickCheck.equals("booking_com")) {
            toolbarTitle.setText("Booking.com");
        }else if (clickCheck.equals("trivago")) {
            toolbarTitle.setText("Trivago");
        }else if (clickCheck.equals("agoda_com")) {
            toolbarTitle.setText("Agoda.com");
        }else if (clickCheck.equals("bilalTravels")) {
            toolbarTitle.setText("Bilal travels");
        }else if (clickCheck.equals("daewoo")) {
            toolbarTitle.setText("Daewoo");
        }else if (clickCheck.equals("faisalMovers")) {
            toolbarTitle.setText("Faisal movers");
        }else if (clickCheck.equals("niazi_express")) {
            toolbarTitle.setText("Niazi express");
        }else if (clickCheck.equals("saniaExpress")) {
            toolbarTitle.setText("Sania express");
        }else if (clickCheck.equals("skyways")) {
            toolbarTitle.setText("Skyways");
        }else if (clickCheck.equals("kohistan")) {
            toolbarTitle.setText("Kohistan");
        }else if (clickCheck.equals("kainatTravels")) {
            toolbarTitle.setText("Kainat travels");
        }else if (clickCheck.equals("warraichExpress")) {
            toolbarTitle.setText("Warraich express");
        }else if (clickCheck.equals("trainTimings")) {
            toolbarTitle.setText("Train timings");
        }else if (clickCheck.equals("trainFares")) {
            toolbarTitle.setText("Train fares");
        }else if (clickCheck.equals("freight_RATE")) {
            toolbarTitle.setText("Freight rate");
        }else if (clickCheck.equals("onlineTicket")) {
            toolbarTitle.setText("Online ticket");
        }else if (clickCheck.equals("pia")) {
            toolbarTitle.setText("PIA");
        }else if (clickCheck.equals("flighttracklive_url")) {
            toolbarTitle.setText("Flight tracking-live");
        }else if (clickCheck.equals("cheapFlight")) {
            toolbarTitle.setText("Cheap flight");
        }else if (clickCheck.equals("alternativeairlines_id")) {
            toolbarTitle.setText("Alternative airlines");
        }else if (clickCheck.equals("pakidappyonline")) {
            toolbarTitle.setText("Pak-id apply online");
        }else if (clickCheck.equals("nicop_poc_Tracking")) {
            toolbarTitle.setText("NICOP/POC Tracking");
        }else if (clickCheck.equals("daraz")) {
            toolbarTitle.setText("Daraz");
        }else if (clickCheck.equals("tcs")) {
            toolbarTitle.setText("TCS");
        }else if (clickCheck.equals("tcs")) {
            toolbarTitle.setText("dhl");
        }else if (clickCheck.equals("DHL")) {
            toolbarTitle.setText("DHL");
        }else if (clickCheck.equals("fedex")) {
            toolbarTitle.setText("FedEx");
        }else if (clickCheck.equals("pakistan_post")) {
            toolbarTitle.setText("Pakistan post");
        }else if (clickCheck.equals("mandp")) {
            toolbarTitle.setText("M&P");
        }else if (clickCheck.equals("tcs")) {
            toolbarTitle.setText("TCS");
        }else if (clickCheck.equals("leopard")) {
            toolbarTitle.setText("Leopard");
        }else if (clickCheck.equals("callCourier")) {
            toolbarTitle.setText("Call courier");
        }else if (clickCheck.equals("dcs")) {
            toolbarTitle.setText("DCS");
        }else if (clickCheck.equals("domicile")) {
            toolbarTitle.setText("Domicile");
        }else if (clickCheck.equals("baldiya_online")) {
            toolbarTitle.setText("Baldia online");
        }else if (clickCheck.equals("psl")) {
            toolbarTitle.setText("PSL");
        }else if (clickCheck.equals("ptvSports")) {
            toolbarTitle.setText("Ptv Sports");
        }else if (clickCheck.equals("tenSports")) {
            toolbarTitle.setText("Ten Sports");
        }else if (clickCheck.equals("khilari_Com")) {
            toolbarTitle.setText("khilari.com");
        }else if (clickCheck.equals("geoSuper")) {
            toolbarTitle.setText("GeoSuper");
        }else if (clickCheck.equals("espn_Sports")) {
            toolbarTitle.setText("Espn Sports");
        }else if (clickCheck.equals("prize_bond_schedule")) {
            toolbarTitle.setText("Prize bond schedule");
        }else if (clickCheck.equals("prize_bond_result")) {
            toolbarTitle.setText("Prize bond result");
        }else if (clickCheck.equals("download_result")) {
            toolbarTitle.setText("Download result");
        }else if (clickCheck.equals("fbr_Registration")) {
            toolbarTitle.setText("Registration");
        }else if (clickCheck.equals("fbr_TaxpayerAJK")) {
            toolbarTitle.setText("TaxpayerAJK");
        }else if (clickCheck.equals("fbr_NTN_STRN_INQUIRY")) {
            toolbarTitle.setText("NTN STRN Inquiry");
        }else if (clickCheck.equals("fbr_Active_Tex_Payer_List")) {
            toolbarTitle.setText("Active tex payer list");
        }else if (clickCheck.equals("allsimpackages")) {
            toolbarTitle.setText("All sim packages");
        }else if (clickCheck.equals("dirbs")) {
            toolbarTitle.setText("DIRBS");
        }else {
            // Any key not listed above, such as "sngpl", falls back to the app name from
            // resources.
            toolbarTitle.setText(getString(R.string.app_name));
        }

        progressBar = findViewById(R.id.progressBar);
        webView=findViewById(R.id.webviewforall);
        // Loads the intent URL; a null extra reaches loadUrl unchanged.
        webView.loadUrl(url);


        // Enable some settings for improving the webview
        webView.getSettings().setLoadsImagesAutomatically(true);
        // With the wide viewport below, overview mode makes a page zoom out to fit the screen
        // width on first load.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // JavaScript is turned on, since many of the target service sites rely on scripts for
        // forms and navigation.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Pinch zoom is enabled so users can zoom back in on pages that overview mode shrank to
        // fit.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);


        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each navigation shows the swipe-refresh spinner, so manual reloads and link
                // clicks give the same feedback.
                swipeRefreshLayout.setRefreshing(true);
                super.onPageStarted(view, url, favicon);
            }

            public void onPageFinished(WebView view, String url) {
                // Clears the spinner; onProgressChanged also clears it at 100, so whichever fires
                // first ends it.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLUtil.isNetworkUrl is true only for http and https, so schemes such as tel: or
                // mailto: are offered to other apps.
                if (!URLUtil.isNetworkUrl(url)) {
                    try {
                        // Returning true after starting the external activity stops the web view
                        // from trying to load that scheme itself.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        // no app takes this scheme: the web view shows its error, as before
                    }
                }
                // Web links, and non-web links that no app can open, are loaded in this same view,
                // so navigation never leaves the activity.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedError(WebView view, int errorCode,  String description, String failingUrl) {
                // Shows the WebView's error description prefixed with "Oh no! ", as a short toast.
                String errorMessage = "Oh no! " +description;
                Toast.makeText(WebviewForAll.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Restarts the Lottie animation on every progress tick. For example, at 40 it
                // plays and the bar stays hidden, and at 100 the block below cancels it.
                loadingAnimation.playAnimation();
                progressBar.setVisibility(View.GONE);
                progressBar.setProgress(progress);

                // Full progress stops the animation and the spinner even if onPageFinished has not
                // fired yet.
                if (progress == 100) {
                    loadingAnimation.cancelAnimation();
                    progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                }
                super.onProgressChanged(view, progress);
            }

        });


        // Swipe refresh Layout
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Reloads the current page; the client's onPageStarted and onPageFinished then
                // drive the spinner shown by the swipe.
                webView.reload();
            }
        });



        //Print Job

        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prints whatever page the web view currently shows, not necessarily the URL the
                // activity was opened with.
                printPDF(webView);

            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button goes through the dispatcher, so it behaves like the
                // system back button.
                backtoHomeScreen(v);
            }
        });

    }


    /**
     * Shared by the toolbar back button; the view argument is not read.
     */
    public void backtoHomeScreen(View view){
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Steps back through the web view's own history first, so back leaves the activity only
        // from the first page.
        if (webView.canGoBack()){
            webView.goBack();
        }else if (startAppAd!=null && startAppAd.isReady()){
            getOnBackPressedDispatcher().onBackPressed();
            startAppAd.showAd();
        }else {
            // No ad is ready, so back simply leaves the activity.
            getOnBackPressedDispatcher().onBackPressed();
        }

    }

    /**
     * Prints the web view field; the View argument is not used.
     */
    public void printPDF(View v){
        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);

        // The adapter renders the web view's current content for the print framework.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
        //optional
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        // Presets the paper size to A4; the user can still change it in the system print dialog.
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        // The job name is the app name plus " Print Test", as listed in the print queue.
        String jobName =getString(R.string.app_name) + " Print Test";
        // Opens the system print dialog, where the user can print the page or save it as a PDF.
        printManager.print(jobName, printAdapter,
                builder.build());


    }





}
