/*
 * Shows a menu of eleven Islam-related entries and opens the web page for whichever one is tapped.
 * onCreate inflates the layout and looks up each entry row by id. It then gives each row a
 * listener that builds an explicit Intent for WebviewForAll with two string extras: "url", read
 * from a string resource, and "clickcheck", a fixed tag naming the entry. The back image and
 * backtoHomeScreen both end in onBackPressed, so leaving this screen uses the normal back
 * handling. All wiring happens once in onCreate, and the row fields are assigned only there.
 */
package all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail;

import all.pakistan.eservices.online_services.digital_pakistan.R;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.WebviewForAll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Category_detils_Islam extends AppCompatActivity {


    /**
     * Row views for the menu entries. Each is filled by findViewById in onCreate and is null
     * before then, so any code that reads them earlier would fail.
     */
    public LinearLayout govtHajj,pvtHajj,hujjInquiry,hajjBalotResult,quran,hadith,dua,namazTiming,zakatCalculator,islamicCalendar,
            muslimCommunity;

    //click handler for the actionbar back button
    public void backtoHomeScreen(View view) {
        // Hands off to the activity's back handling, which by default finishes this activity and
        // returns to whatever screen sits below it on the back stack. The back image's listener
        // shares this method.
        onBackPressed(); }

    @Override
    public  void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Must run before the findViewById calls below, because they search this inflated layout;
        // called earlier, they would return null.
        setContentView(R.layout.activity_category_detils_islam);


        // Each id must exist in activity_category_detils_islam as a LinearLayout. A missing id
        // yields null, and the matching setOnClickListener call below would then throw
        // NullPointerException. A view of another type would fail the cast on assignment.
        govtHajj=findViewById(R.id.govt_hajj_id);
        pvtHajj=findViewById(R.id.pvt_hajj_id);
        hujjInquiry=findViewById(R.id.hujj_Inquiry_Id);
        hajjBalotResult=findViewById(R.id.hajjBalotResult_id);
        quran=findViewById(R.id.quran_id);
        hadith=findViewById(R.id.hadith_id);
        dua=findViewById(R.id.dua_id);
        namazTiming=findViewById(R.id.namaztiming_id);
        zakatCalculator=findViewById(R.id.zakatCalculator_id);
        islamicCalendar=findViewById(R.id.islamicCalendar_id);
        muslimCommunity=findViewById(R.id.muslimCommunity_id);


        // The back image forwards its click to backtoHomeScreen rather than calling onBackPressed
        // itself, so both paths share one handler.
        ImageView home = findViewById(R.id.back_click);
        home.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {backtoHomeScreen(v);                    }
        });


        govtHajj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every entry below repeats this pattern: an explicit Intent to WebviewForAll,
                // with the address under "url" and a tag under "clickcheck". To add an entry, add
                // a row id, a url string resource and a listener of this shape.
                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                // getString resolves the resource at tap time, so the value for the current
                // configuration is used; the string itself is not checked here.
                intent.putExtra("url", getString(R.string.govt_Hajj_url));
                // The tag is a literal chosen for each entry and does not always match the
                // resource name (here "govt_hujj" against govt_Hajj_url). WebviewForAll receives
                // it exactly as written.
                intent.putExtra("clickcheck","govt_hujj");
                startActivity(intent);

            }
        });

        pvtHajj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.pvtHujj_url));
                intent.putExtra("clickcheck","pvt_hujj");
                startActivity(intent);
            }
        });

        hujjInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.hujj_Inquiry_url));
                intent.putExtra("clickcheck","hujj_Inquiry");
                startActivity(intent);
            }
        });

        hajjBalotResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.hajjBalotResult_url));
                intent.putExtra("clickcheck","hajjBalotResult");
                startActivity(intent);
            }
        });

        quran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.quran_url));
                intent.putExtra("clickcheck","quran");
                startActivity(intent);
            }
        });

        hadith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.hadith_url));
                intent.putExtra("clickcheck","hadith");
                startActivity(intent);
            }
        });

        dua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.dua_url));
                intent.putExtra("clickcheck","dua");
                startActivity(intent);
            }
        });

        namazTiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.namaztiming_url));
                intent.putExtra("clickcheck","namaztiming");
                startActivity(intent);
            }
        });

        zakatCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.zakatCalculator_url));
                intent.putExtra("clickcheck","zakatCalculator");
                startActivity(intent);
            }
        });

        islamicCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.islamicCalendar_url));
                intent.putExtra("clickcheck","islamicCalendar");
                startActivity(intent);
            }
        });

        muslimCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Islam.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.muslimCommunity_url));
                intent.putExtra("clickcheck","muslimCommunity");
                startActivity(intent);
            }
        });
    }
}
