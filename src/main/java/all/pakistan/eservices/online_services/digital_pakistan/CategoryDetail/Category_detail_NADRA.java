/*
 * Shows one category's detail screen and turns each of its two rows into a link: a tap opens
 * WebviewForAll with the row's address from string resources and a short tag naming the row, while
 * the back arrow acts like the system back action.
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

public class Category_detail_NADRA extends AppCompatActivity {

    public LinearLayout
            pakIdApplyOnlineLayout,
            nicopPocTrackingLayout;


    /**
     * Delegates to onBackPressed, so the arrow and the device back key behave the same.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, which otherwise return
        // null and make setOnClickListener throw.
        setContentView(R.layout.activity_category_detail_nadra);

        pakIdApplyOnlineLayout = findViewById(R.id.pakidappyonline_id);
        nicopPocTrackingLayout = findViewById(R.id.nicop_poc_Tracking_id);

        ImageView backclick = findViewById(R.id.back_click);
        backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoHomeScreen(view);
            }
        });


        pakIdApplyOnlineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getString runs at tap time, and each tap starts a new WebviewForAll on top of
                // this screen; the 'url' and 'clickcheck' extras carry the address and the row's
                // tag.
                Intent intent = new Intent(Category_detail_NADRA.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.pakidappyonline_url));
                intent.putExtra("clickcheck", "pakidappyonline");
                startActivity(intent);
            }
        });

        nicopPocTrackingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_NADRA.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.nicop_poc_Tracking_url));
                intent.putExtra("clickcheck", "nicop_poc_Tracking");
                startActivity(intent);
            }
        });
    }
}
