/*
 * Shows six sports rows; each tap opens WebviewForAll at a URL held in string resources. onCreate
 * inflates the layout, binds all six rows to fields, then wires the back icon and one listener per
 * row. Every listener follows the same steps: it builds an explicit Intent, adds a "url" extra
 * resolved by getString and a fixed "clickcheck" tag, and starts the activity. Adding a row means
 * a new field, a findViewById with its layout id, a string resource, and a matching listener.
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

public class Category_detail_Sports extends AppCompatActivity {

    /**
     * Six row views, null until onCreate assigns them from the layout.
     */
    public LinearLayout
            pslLayout,
            ptvSportsLayout,
            tenSportsLayout,
            khilariComLayout,
            geoSuperLayout,
            espnSportsLayout;


    /**
     * The back icon's handler; it calls onBackPressed, which by default finishes this activity.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, or every findViewById returns null.
        setContentView(R.layout.activity_category_detail_sports);

        // Each id must match one in activity_category_detail_sports; a mismatch leaves the field
        // null, and the setOnClickListener call below then throws.
        pslLayout = findViewById(R.id.psl_id);
        ptvSportsLayout = findViewById(R.id.ptvSports_id);
        tenSportsLayout = findViewById(R.id.tenSports_Id);
        khilariComLayout = findViewById(R.id.khilari_Com_id);
        geoSuperLayout = findViewById(R.id.geoSuper_id);
        espnSportsLayout = findViewById(R.id.espn_Sports_id);

        // A local is enough here because the icon is used only to attach its listener.
        ImageView backclick = findViewById(R.id.back_click);
        backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoHomeScreen(view);
            }
        });


        pslLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit Intent to WebviewForAll; getString reads the URL on each tap, so the
                // current resource configuration applies.
                Intent intent = new Intent(Category_detail_Sports.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.psl_url));
                // The tag is a literal paired by hand with this row, so copying a handler without
                // changing it would send another row's tag.
                intent.putExtra("clickcheck", "psl");
                startActivity(intent);
            }
        });

        ptvSportsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Sports.this, WebviewForAll.class);
                // Same steps, with ptvSports_url and its tag.
                intent.putExtra("url",getString(R.string.ptvSports_url));
                intent.putExtra("clickcheck", "ptvSports");
                startActivity(intent);
            }
        });

        tenSportsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Sports.this, WebviewForAll.class);
                // Same steps, with tenSports_url and its tag.
                intent.putExtra("url",getString(R.string.tenSports_url));
                intent.putExtra("clickcheck", "tenSports");
                startActivity(intent);
            }
        });

        khilariComLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Sports.this, WebviewForAll.class);
                // The tag "khilari_Com" keeps the same mixed case as the resource name.
                intent.putExtra("url",getString(R.string.khilari_Com_url));
                intent.putExtra("clickcheck", "khilari_Com");
                startActivity(intent);
            }
        });

        geoSuperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Sports.this, WebviewForAll.class);
                // Same steps, with geoSuper_url and its tag.
                intent.putExtra("url",getString(R.string.geoSuper_url));
                intent.putExtra("clickcheck", "geoSuper");
                startActivity(intent);
            }
        });

        espnSportsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Sports.this, WebviewForAll.class);
                // Last of the six listeners; the steps are the same, with espn_Sports_url and its
                // tag.
                intent.putExtra("url",getString(R.string.espn_Sports_url));
                intent.putExtra("clickcheck", "espn_Sports");
                startActivity(intent);
            }
        });
    }
}
