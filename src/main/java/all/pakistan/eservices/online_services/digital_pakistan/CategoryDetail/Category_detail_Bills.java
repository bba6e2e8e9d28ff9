/*
 * Shows a screen of bill entries grouped as electricity and gas, internet, and water, and sends
 * each tap to a page for that provider. onCreate inflates the layout, looks up every entry view,
 * then attaches one click listener per view. All but one of the listeners start
 * Utility_bill_check_webivew with two string extras: a page address read from a string resource
 * and a short tag. The sngpl entry instead opens its address in a Custom Tab, built from a builder
 * created once in onCreate. The back image hands off to the normal back behavior.
 */
package all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail;

import all.pakistan.eservices.online_services.digital_pakistan.R;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.Utility_bill_check_webivew;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class Category_detail_Bills extends AppCompatActivity {

    /**
     * Entry views for the first group. wasaLahoreLayout is declared and looked up with the
     * electricity and gas views, although its handler sits with the water handlers below. All of
     * these fields are set only in onCreate and are null before it runs.
     */
    public LinearLayout fescoLayout,wasaLahoreLayout,lescoLayout,iescoLayout,pescoLayout,mepcoLayout,gepcoLayout,
            hescoLayout,sepcoLayout,tescoLayout,qescoLayout,kElectricLayout,sngplLayout,ssgcLayout;

    /**
     * Entry views for the internet group. Each one is wired to the webview screen with its own
     * tag.
     */
    public LinearLayout nayatelLayout,ptclEvoLayout,stormFiberLayout,wiTribeLayout,worldCallLayout,wateenLayout;
    /**
     * Entry views for the water group. Their tags below do not always match the field names; for
     * example, wasaRawalpindiLayout sends "wasrwp".
     */
    public LinearLayout wasaKarachiLayout,wasaRawalpindiLayout,wasaFaisalabadLayout,wasaHyderabadLayout,wasaPeshawarLayout;
    /**
     * Image that acts as the back control on this screen; its click goes through backtoHomeScreen.
     */
    public ImageView backClickButton;

    /**
     * Builds the whole screen. setContentView must come before any findViewById call, because the
     * lookups search the view tree it creates. The handlers are attached once here, and each
     * captures this activity as the Context for its intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_detail_bills);


        // Electricity and gas ids
        fescoLayout = findViewById(R.id.fesco_id);
        wasaLahoreLayout = findViewById(R.id.wasalahore_id);
        lescoLayout = findViewById(R.id.lesco_id);
        iescoLayout = findViewById(R.id.iesco_id);
        pescoLayout = findViewById(R.id.pesco_id);
        mepcoLayout = findViewById(R.id.mepco_id);
        gepcoLayout = findViewById(R.id.gepco_id);
        hescoLayout = findViewById(R.id.hesco_id);
        sepcoLayout = findViewById(R.id.sepco_id);
        tescoLayout = findViewById(R.id.tesco_id);
        qescoLayout = findViewById(R.id.qesco_id);
        kElectricLayout = findViewById(R.id.k_electrick_id);
        sngplLayout = findViewById(R.id.sngpl_id);
        ssgcLayout = findViewById(R.id.ssgc_id);


        // Internet ids
        nayatelLayout = findViewById(R.id.nayatel_id);
        ptclEvoLayout = findViewById(R.id.ptclevo_id);
        stormFiberLayout = findViewById(R.id.stormfiber_id);
        wiTribeLayout = findViewById(R.id.witribe_id);
        worldCallLayout = findViewById(R.id.worldcall_id);
        wateenLayout = findViewById(R.id.wateen_id);

        // Water ids
        wasaKarachiLayout = findViewById(R.id.wasakarachi_id);
        wasaRawalpindiLayout = findViewById(R.id.wasa_rwp_id);
        wasaFaisalabadLayout = findViewById(R.id.wasafsd_id);
        wasaHyderabadLayout = findViewById(R.id.wasa_hyd_id);
        wasaPeshawarLayout = findViewById(R.id.wasa_pswr_id);


        // back_click must also be in the layout, or the listener assignment below fails in the
        // same way.
        backClickButton = findViewById(R.id.back_click);

            /* Custom Tabs Intent Color */
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(Color.parseColor("#6D0239"));


        // Delegating keeps the back image and the system back key on the same path.
        backClickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backtoHomeScreen(v);
            }
        });

        // This is the pattern every listener follows except sngpl's. It sends an explicit intent
        // to Utility_bill_check_webivew, carrying the address under the key "url" and a lowercase
        // tag under "clickcheck". getString runs at click time, so the address follows the current
        // resources. The key names must match what the receiving activity reads.
        fescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.fesco_url));
                intent.putExtra("clickcheck","fesco");
                startActivity(intent);
            }
        });

        // Same pattern. The resource is named lescoUrl while the one above is fesco_url, so
        // resource names cannot be derived from the tag.
        lescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.lescoUrl));
                intent.putExtra("clickcheck","lesco");
                startActivity(intent);
            }
        });

        iescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.iescoUrl));
                intent.putExtra("clickcheck","iesco");
                startActivity(intent);
            }
        });

        pescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.pescoUrl));
                intent.putExtra("clickcheck","pesco");
                startActivity(intent);
            }
        });

        mepcoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.mepcoUrl));
                intent.putExtra("clickcheck","mepco");
                startActivity(intent);
            }
        });

        gepcoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.gepcoUrl));
                intent.putExtra("clickcheck","gepco");
                startActivity(intent);
            }
        });

        // Same pattern. Each electricity listener differs only in its string resource and its tag.
        hescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.hescoUrl));
                intent.putExtra("clickcheck","hesco");
                startActivity(intent);
            }
        });

        sepcoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.sepcoUrl));
                intent.putExtra("clickcheck","sepco");
                startActivity(intent);
            }
        });

        tescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.tescoUrl));
                intent.putExtra("clickcheck","tesco");
                startActivity(intent);
            }
        });

        qescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.qescoUrl));
                intent.putExtra("clickcheck","qesco");
                startActivity(intent);
            }
        });

        // The tag "kelectric" is not the view id k_electrick_id. Tags are free strings and are not
        // built from ids.
        kElectricLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.kelectricUrl));
                intent.putExtra("clickcheck","kelectric");
                startActivity(intent);
            }
        });

        // This is the only entry that does not go to the webview screen; it opens the address in a
        // Custom Tab instead.
        sngplLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*Custom Tabs Implementation*/
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                Uri uri = Uri.parse(getString(R.string.sngplUrl));
                // Setting the package limits the intent to that one app, so no chooser appears and
                // no other browser can handle it.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setData(uri);
                // The intent is started directly rather than through launchUrl, so the uri and the
                // package must be set on customTabsIntent.intent before this call. The null
                // options bundle means default start behavior.
                ContextCompat.startActivity(Category_detail_Bills.this, customTabsIntent.intent, null);
            }
        });

        // Back to the webview pattern, using the ssgcUrl resource.
        ssgcLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.ssgcUrl));
                intent.putExtra("clickcheck","ssgc");
                startActivity(intent);
            }
        });

        // The internet providers follow the same webview pattern, using string resources prefixed
        // with wifi.
        nayatelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wifiNayatelUrl));
                intent.putExtra("clickcheck","nayatel");
                startActivity(intent);
            }
        });

        ptclEvoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wifiPtcl_Evo_Url));
                intent.putExtra("clickcheck","ptclevo");
                startActivity(intent);
            }
        });

        stormFiberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wifiStorm_Fiber_Url));
                intent.putExtra("clickcheck","stormfiber");
                startActivity(intent);
            }
        });

        wiTribeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wifi_Wi_Tribe_Url));
                intent.putExtra("clickcheck","witribe");
                startActivity(intent);
            }
        });

        // Same pattern, using the tag "worldcall".
        worldCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wifi_World_Call_Url));
                intent.putExtra("clickcheck","worldcall");
                startActivity(intent);
            }
        });

        wateenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wifi_Wateen_Url));
                intent.putExtra("clickcheck","wateen");
                startActivity(intent);
            }
        });

        // Handler for the view that was looked up with the electricity and gas group. It passes
        // wasaLahoreUrl and the tag "wasalahore".
        wasaLahoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wasaLahoreUrl));
                intent.putExtra("clickcheck","wasalahore");
                startActivity(intent);
            }
        });

        // The tag "wasakwsb" is not derived from the field name. Changing any tag changes what the
        // webview screen receives under clickcheck.
        wasaKarachiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wasaKwsbKarachiUrl));
                intent.putExtra("clickcheck","wasakwsb");
                startActivity(intent);
            }
        });

        // The tag is sent exactly as written here, "wasrwp", and differs in form from the other
        // water tags.
        wasaRawalpindiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wasaRawalpindiUrl));
                intent.putExtra("clickcheck","wasrwp");
                startActivity(intent);
            }
        });

        wasaFaisalabadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wasaFaisalabadUrl));
                intent.putExtra("clickcheck","wasafsd");
                startActivity(intent);
            }
        });

        // The resource is named wasaHayadrabadUrl and the tag is "wasahydrabad"; both are used as
        // written.
        wasaHyderabadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wasaHayadrabadUrl));
                intent.putExtra("clickcheck","wasahydrabad");
                startActivity(intent);
            }
        });

        // Last water handler, following the same pattern as the ones above it.
        wasaPeshawarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Bills.this,Utility_bill_check_webivew.class);
                intent.putExtra("url",getString(R.string.wasaPeshawarUrl));
                intent.putExtra("clickcheck","wasapswr");
                startActivity(intent);
            }
        });




    }

    /**
     * Called from the back image. This class does not override onBackPressed, so it finishes the
     * activity and returns to whichever screen started it.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }
}
