/*
 * Shows four tappable rows and turns each tap into a launch of WebviewForAll. onCreate inflates
 * the layout, binds the rows to fields, and attaches one listener per row. Each listener builds an
 * explicit Intent that carries a "url" extra read from string resources and a fixed "clickcheck"
 * tag for that row. The back icon goes through backtoHomeScreen to the activity's usual back
 * handling.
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

public class Category_detail_FBR_Inquiry extends AppCompatActivity {

    /**
     * Row views assigned in onCreate; they stay null until then, so any code that touches them
     * must run after onCreate.
     */
    public LinearLayout
            registrationLayout,
            taxpayerAjkLayout,
            ntnStrnInquiryLayout,
            activeTaxPayerListLayout;



    /**
     * Hands off to onBackPressed, which by default finishes this activity; the View parameter
     * gives it the same shape as a click callback.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they find nothing
        // and return null.
        setContentView(R.layout.activity_category_detail_fbr_inquiry);

        // If an id is missing from this layout, its lookup returns null and the later
        // setOnClickListener call on that field throws a NullPointerException.
        registrationLayout = findViewById(R.id.fbr_Registration_id);
        taxpayerAjkLayout = findViewById(R.id.fbr_TaxpayerAJK_id);
        ntnStrnInquiryLayout = findViewById(R.id.fbr_NTN_STRN_INQUIRY_Id);
        activeTaxPayerListLayout = findViewById(R.id.fbr_Active_Tex_Payer_List_id);

        ImageView backclick = findViewById(R.id.back_click);
        backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoHomeScreen(view);
            }
        });

        // getString resolves the URL at tap time, not once at startup. The keys "url" and
        // "clickcheck" are literals repeated in every handler, so renaming either means changing
        // all four handlers alike.
        registrationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_FBR_Inquiry.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.fbr_Registration_url));
                intent.putExtra("clickcheck", "fbr_Registration");
                startActivity(intent);
            }
        });

        // Same pattern, with the TaxpayerAJK URL resource and tag.
        taxpayerAjkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_FBR_Inquiry.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.fbr_TaxpayerAJK_url));
                intent.putExtra("clickcheck", "fbr_TaxpayerAJK");
                startActivity(intent);
            }
        });

        ntnStrnInquiryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_FBR_Inquiry.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.fbr_NTN_STRN_INQUIRY_url));
                intent.putExtra("clickcheck", "fbr_NTN_STRN_INQUIRY");
                startActivity(intent);
            }
        });

        // Last row; like the others, it differs only in its string resource and tag literal.
        activeTaxPayerListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_FBR_Inquiry.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.fbr_Active_Tex_Payer_List_url));
                intent.putExtra("clickcheck", "fbr_Active_Tex_Payer_List");
                startActivity(intent);
            }
        });
    }
}
