package all.pakistan.eservices.online_services.digital_pakistan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.j1_2;
import com.smarteist.autoimageslider.SliderView;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

import adapters.ImageSliderAdapter;
import adapters.TabsPagerAdapter;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements NavigationView.a_2 {
    public static StartAppAd startAppAd;
    public SliderView imageSlider;


    public k.c_2 drawerToggle;
    public int[] sliderImages = {R.drawable.slide_1,R.drawable.slide_2,R.drawable.slide_3,R.drawable.slide_4,R.drawable.slide_5};
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public Menu navMenu;
    public NavigationView navigationView;
    public MenuItem versionMenuItem;


    public long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {

        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    public DrawerLayout drawerLayout;

    @Override
    public boolean a(MenuItem item) {
        drawerLayout.closeDrawer(8388611);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        /*StartApp Initialization*/
        startAppAd = new StartAppAd(this);
        StartAppSDK.init(this,getString(R.string.startappid),false);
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
        boolean isNetwork = manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected();
        if (!isNetwork){
            b_2.a_2 alertDialog = new b_2.a_2(this);
            AlertController.b_2 dialogParams = alertDialog.a;
            dialogParams.e = "Error internet connection";
            dialogParams.g = "Please connect your internet connection";
            dialogParams.h = "ok";
            dialogParams.i = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,
                                    int which) {
                    dialog.dismiss();
                }
            };
            dialogParams.c = android.R.drawable.ic_dialog_alert;
            alertDialog.a().show();
        }

        // Push notification setup
        j1_2.g = 7;
        j1_2.f = 1;
        j1_2.B(this);

        j1_2.S("ONESIGNAL_APP_ID");
        imageSlider = findViewById(R.id.image_slider);
        ImageSliderAdapter adapter = new ImageSliderAdapter(sliderImages);
        imageSlider.setSliderAdapter(adapter);
        imageSlider.setIndicatorAnimation(c8.e_2.WORM);
        imageSlider.setSliderTransformAnimation(com.smarteist.autoimageslider.a_2.DEPTHTRANSFORMATION);
        // Start auto cycling of the slider
        imageSlider.a.removeCallbacks(imageSlider);
        imageSlider.a.postDelayed(imageSlider, imageSlider.e);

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
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
             version  = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
        }
        versionMenuItem.setTitle(version);

        /*Navigation Drawer handler*/
        drawerToggle = new k.c_2(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Register the toggle as a drawer listener
        if (drawerLayout.y == null) {
            drawerLayout.y = new ArrayList<>();
        }
        drawerLayout.y.add(drawerToggle);


        // Enable the drawer indicator
        k.c_2 actionBarDrawerToggle = drawerToggle;
        if (true != actionBarDrawerToggle.e) {
            actionBarDrawerToggle.e(actionBarDrawerToggle.c, actionBarDrawerToggle.b.n(8388611) ? actionBarDrawerToggle.g : actionBarDrawerToggle.f);
            actionBarDrawerToggle.e = true;
        }
        // Sync the indicator with the drawer state
        k.c_2 actionBarDrawerToggle2 = drawerToggle;
        if (actionBarDrawerToggle2.b.n(8388611)) {
            actionBarDrawerToggle2.f(1.0f);
        } else {
            actionBarDrawerToggle2.f(0.0f);
        }
        if (actionBarDrawerToggle2.e) {
            actionBarDrawerToggle2.e(actionBarDrawerToggle2.c, actionBarDrawerToggle2.b.n(8388611) ? actionBarDrawerToggle2.g : actionBarDrawerToggle2.f);
        }


        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), 1, tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);


        TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {
                viewPager.setCurrentItem(tab.d);
            }

            @Override
            public void c(TabLayout.g_2 tab) {

            }
        };
        if (!tabLayout.M.contains(tabSelectedListener)) {
            tabLayout.M.add(tabSelectedListener);
        }

        // Keep the tabs in step with the pages
        if (viewPager.d0 == null) {
            viewPager.d0 = new ArrayList<>();
        }
        viewPager.d0.add(new TabLayout.h_2(tabLayout));


    }




}
