/*
 * Shows five mobile-price sites and opens the chosen one in WebviewForAll. onCreate sets the
 * layout, binds each row by id and attaches a listener. The listener passes the site's url string
 * resource as "url" and a short literal as "clickcheck". The back image routes through
 * backtoHomeScreen to onBackPressed. Nothing is kept between taps except the bound row fields.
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

public class Category_detils_Phone_Price extends AppCompatActivity {

    public LinearLayout whatMobile,priceoya,mobilePhonePk,proPrice,mobileMall;

    //click handler for the actionbar back button
    public void backtoHomeScreen(View view) {
        onBackPressed(); }

    @Override
    public  void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The layout resource is activity_category_detils_mobile_price, which is not named after
        // this class. The ids looked up below must exist in it, or the listener setup throws
        // NullPointerException.
        setContentView(R.layout.activity_category_detils_mobile_price);

        whatMobile=findViewById(R.id.whatmobileid);
        priceoya=findViewById(R.id.pricoya_id);
        mobilePhonePk=findViewById(R.id.mobilephone_pk_Id);
        proPrice=findViewById(R.id.proprice_id);
        mobileMall=findViewById(R.id.mobile_mall_id);

        // back_click must be an ImageView in this layout; its inline listener only forwards to
        // backtoHomeScreen.
        ImageView home = findViewById(R.id.back_click);
        home.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {backtoHomeScreen(v);                    }
        });


        whatMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Phone_Price.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.whatmobile_url));
                intent.putExtra("clickcheck","whatmobile");
                startActivity(intent);
            }
        });

        priceoya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Phone_Price.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.priceoya_url));
                intent.putExtra("clickcheck","priceoya");
                startActivity(intent);
            }
        });

        mobilePhonePk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Phone_Price.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.mobilephone_pk_url));
                // The tag here is "mobilephone" while the url resource is mobilephone_pk_url. Tags
                // are literals and need not match resource names, so any code that compares
                // "clickcheck" must use these exact strings.
                intent.putExtra("clickcheck","mobilephone");
                startActivity(intent);
            }
        });

        proPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Phone_Price.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.proprice_url));
                intent.putExtra("clickcheck","proprice");
                startActivity(intent);
            }
        });

        mobileMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Phone_Price.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.mobile_mall_url));
                // The same applies to this row: the tag "mobilemall" goes with the resource
                // mobile_mall_url.
                intent.putExtra("clickcheck","mobilemall");
                startActivity(intent);
            }
        });

    }
}
