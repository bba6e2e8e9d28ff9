/*
 * Sets up the main screen: an interstitial ad load, a connectivity warning, push notifications, an
 * auto-cycling image slider, a navigation drawer that shows the app version, and a two-way link
 * between a tab strip and a ViewPager. onCreate does all the setup in order, with the layout set
 * first so that every later view lookup has a tree to search. A back press exits only when it is
 * repeated within 2000 ms. Selecting any drawer item just closes the drawer.
 */
package all.pakistan.eservices.online_services.digital_pakistan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.OneSignal;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

import adapters.ImageSliderAdapter;
import adapters.TabsPagerAdapter;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so the loaded ad can be reached from other classes without this activity instance.
     * It is replaced each time onCreate runs.
     */
    public static StartAppAd startAppAd;
    public SliderView imageSlider;


    public ActionBarDrawerToggle drawerToggle;
    /**
     * Drawable ids handed to ImageSliderAdapter in this order, giving five slides.
     */
    public int[] sliderImages = {R.drawable.slide_1,R.drawable.slide_2,R.drawable.slide_3,R.drawable.slide_4,R.drawable.slide_5};
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public Menu navMenu;
    public NavigationView navigationView;
    public MenuItem versionMenuItem;


    /**
     * Time of the last back press that showed the toast, in milliseconds since the epoch. It
     * starts at 0, so the first press always shows the warning.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {

        // Worked example: a press at 10000 ms shows the toast and stores 10000. A second press at
        // 11500 passes, since 12000 > 11500, and exits. A press at 12500 instead fails the check,
        // shows the toast again and restarts the window from 12500.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    public DrawerLayout drawerLayout;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every item, including the version entry, gets the same handling. Returning true marks
        // the item as selected in the NavigationView.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        /*StartApp Initialization*/
        startAppAd = new StartAppAd(this);
        // The SDK is initialised after the StartAppAd object is created and before loadAd, using
        // the app id from the startappid string.
        StartAppSDK.init(this,getString(R.string.startappid),false);
        // Both callbacks are empty, so a failed load is silent, and nothing in this method shows
        // the ad.
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {

            }
        });
        /*interent connection check*/
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network. The null check
        // short-circuits, so isConnected is never called on null.
        boolean isNetwork = manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected();
        if (!isNetwork){
            // Builds the dialog by filling the builder's AlertParams directly instead of calling
            // its setters. The dialog only informs the user; onCreate carries on whether or not it
            // is dismissed.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            AlertController.AlertParams dialogParams = alertDialog.P;
            dialogParams.mTitle = "Error internet connection";
            dialogParams.mMessage = "Please connect your internet connection";
            dialogParams.mPositiveButtonText = "ok";
            dialogParams.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,
                                    int which) {
                    dialog.dismiss();
                }
            };
            dialogParams.mIconId = android.R.drawable.ic_dialog_alert;
            alertDialog.create().show();
        }

        // Push notification setup
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(this);

        OneSignal.setAppId("ONESIGNAL_APP_ID");
        imageSlider = findViewById(R.id.image_slider);
        ImageSliderAdapter adapter = new ImageSliderAdapter(sliderImages);
        imageSlider.setSliderAdapter(adapter);
        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        imageSlider.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION);
        // Start auto cycling of the slider
        imageSlider.handler.removeCallbacks(imageSlider);
        imageSlider.handler.postDelayed(imageSlider, imageSlider.scrollTimeInMillis);

        /* Toolbar Layout */
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        TabItem allcat = findViewById(R.id.allcat);
        TabItem recent = findViewById(R.id.recent);

        /*DrawerLayout and Navigation View ids*/
        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navMenu = navigationView.getMenu();
        versionMenuItem = navMenu.findItem(R.id.version);
        /*Checking the version of the app and then put that version on navigation drawer*/
        String version = "";
        // If the package lookup throws, the exception is swallowed and the menu title keeps the
        // initial value of version.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
             version  = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
        }
        versionMenuItem.setTitle(version);

        /*Navigation Drawer handler*/
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Register the toggle as a drawer listener
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(drawerToggle);


        // Enable the drawer indicator
        if (!drawerToggle.drawerIndicatorEnabled) {
            drawerToggle.setActionBarUpIndicator(drawerToggle.indicator, drawerToggle.drawerLayout.isDrawerOpen(Gravity.START) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes);
            drawerToggle.drawerIndicatorEnabled = true;
        }
        // Sync the indicator with the drawer state
        if (drawerToggle.drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerToggle.setPosition(1.0f);
        } else {
            drawerToggle.setPosition(0.0f);
        }
        if (drawerToggle.drawerIndicatorEnabled) {
            drawerToggle.setActionBarUpIndicator(drawerToggle.indicator, drawerToggle.drawerLayout.isDrawerOpen(Gravity.START) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes);
        }


        // The page count comes from the tabs declared in the layout, giving one page per TabItem.
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);


        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        if (!tabLayout.selectedListeners.contains(tabSelectedListener)) {
            tabLayout.selectedListeners.add(tabSelectedListener);
        }

        // Keep the tabs in step with the pages
        if (viewPager.onPageChangeListeners == null) {
            viewPager.onPageChangeListeners = new ArrayList<>();
        }
        // Page-to-tab direction: swiping the pager updates the selected tab, which completes the
        // two-way link with the tab listener above.
        viewPager.onPageChangeListeners.add(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }




}
