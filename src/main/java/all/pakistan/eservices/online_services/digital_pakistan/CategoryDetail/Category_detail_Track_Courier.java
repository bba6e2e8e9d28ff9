/*
 * Offers nine courier-tracking rows; each opens WebviewForAll at a tracking URL held in string
 * resources. onCreate inflates the layout and binds all nine row fields. It then wires the back
 * icon and gives every row a listener, which builds an explicit Intent with a "url" extra and a
 * "clickcheck" tag. The fields are declared in one order and bound in another; nothing depends on
 * either order, because all binding finishes before any listener is attached or a tap can arrive.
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

public class Category_detail_Track_Courier extends AppCompatActivity
{
    /**
     * Nine row views, assigned in onCreate and null before it; the declaration order here need not
     * match the lookup order below.
     */
    public LinearLayout
            callCourierLayout,
            dcsCourierLayout,
            darazLayout,
            tcsLayout,
            dhlLayout,
            fedExLayout,
            pakistanPostLayout,
            mandpLayout,
            leopardLayout;

    /**
     * Gives the back icon the activity's standard back behaviour through onBackPressed.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the nine lookups, since findViewById searches this
        // content view.
        setContentView(R.layout.activity_category_detail_track_courier);

        // All nine views are bound before any listener is attached, so a null here surfaces at
        // that row's setOnClickListener call below.
        darazLayout = findViewById(R.id.daraz_couriertracking_id);
        tcsLayout = findViewById(R.id.tcs_couriertracking_id);
        dhlLayout = findViewById(R.id.dhl_couriertracking_Id);
        fedExLayout = findViewById(R.id.fedEx_couriertracking_id);
        pakistanPostLayout = findViewById(R.id.pakistan_post_id);
        mandpLayout = findViewById(R.id.mandp_id);
        leopardLayout = findViewById(R.id.leopard_id);
        callCourierLayout = findViewById(R.id.callCourier_id);
        dcsCourierLayout = findViewById(R.id.dcsCourier_id);


        // Only used to attach the back handler, so it stays a local instead of a field.
        ImageView backclick = findViewById(R.id.back_click);
        backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoHomeScreen(view);
            }
        });

        darazLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit Intent to WebviewForAll; getString reads the tracking URL on each tap,
                // and the tag goes under "clickcheck".
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.daraz_couriertracking_url));
                intent.putExtra("clickcheck", "daraz");
                startActivity(intent);
            }
        });

        tcsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                // Same steps, with tcs_couriertracking_url and the tag "tcs".
                intent.putExtra("url",getString(R.string.tcs_couriertracking_url));
                intent.putExtra("clickcheck", "tcs");
                startActivity(intent);
            }
        });

        dhlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.dhl_couriertracking_url));
                // This tag is upper case ("DHL") while the other tags here are lower or mixed
                // case, so tags must be copied exactly as written.
                intent.putExtra("clickcheck", "DHL");
                startActivity(intent);
            }
        });

        fedExLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.fedEx_couriertracking_url));
                // Same steps, with fedEx_couriertracking_url and the tag "fedex".
                intent.putExtra("clickcheck", "fedex");
                startActivity(intent);
            }
        });

        pakistanPostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                // The resource is pakistan_post_couriertracking_url, and the tag drops the
                // tracking suffix.
                intent.putExtra("url",getString(R.string.pakistan_post_couriertracking_url));
                intent.putExtra("clickcheck", "pakistan_post");
                startActivity(intent);
            }
        });

        mandpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                // Same steps, with mandp_couriertracking_url and the tag "mandp".
                intent.putExtra("url",getString(R.string.mandp_couriertracking_url));
                intent.putExtra("clickcheck", "mandp");
                startActivity(intent);
            }
        });

        leopardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                // Same steps, with leopard_couriertracking_url and the tag "leopard".
                intent.putExtra("url",getString(R.string.leopard_couriertracking_url));
                intent.putExtra("clickcheck", "leopard");
                startActivity(intent);
            }
        });

        callCourierLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                // Same steps, with callCourier_couriertracking_url and the tag "callCourier".
                intent.putExtra("url",getString(R.string.callCourier_couriertracking_url));
                intent.putExtra("clickcheck", "callCourier");
                startActivity(intent);
            }
        });

        dcsCourierLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Track_Courier.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.dcsCourier_couriertracking_url));
                // The tag "dcs" is shorter than the resource and field names; tags do not follow a
                // single naming rule, so each must be checked on its own.
                intent.putExtra("clickcheck", "dcs");
                startActivity(intent);
            }
        });

    }
}
