/*
 * Lists five online FIR services and opens the chosen one in WebviewForAll. onCreate inflates the
 * layout and binds each LinearLayout row by id. Each row gets a listener that sends the row's url
 * string resource as "url" and a fixed literal as "clickcheck". The back image calls
 * backtoHomeScreen, which passes control to onBackPressed.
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

public class Category_detils_Online_FIR extends AppCompatActivity {

    /**
     * Five rows: four filing entries and one Punjab tracking entry. They are assigned only in
     * onCreate and read only by their own listeners.
     */
    public LinearLayout punjabOnlineFir,kpkOnlineFir,sindhOnlineFir,balochistanOnlineFir,punjabOnlineFirTrack;

    //click handler for the actionbar back button
    public void backtoHomeScreen(View view) {
        // Default back handling finishes this activity and returns to the previous screen on the
        // stack.
        onBackPressed(); }

    @Override
    public  void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Inflating first is required. The findViewById calls below return null if the layout
        // lacks an id, and the next setOnClickListener would then throw.
        setContentView(R.layout.activity_category_detils_online_fir);

        punjabOnlineFir=findViewById(R.id.punjab_online_FIR_id);
        kpkOnlineFir=findViewById(R.id.kpk_online_FIR_id);
        sindhOnlineFir=findViewById(R.id.sindh_online_FIR_Id);
        balochistanOnlineFir=findViewById(R.id.balochistan_online_FIR_id);
        punjabOnlineFirTrack=findViewById(R.id.punjab_online_FIR_Track_id);

        ImageView home = findViewById(R.id.back_click);
        home.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {backtoHomeScreen(v);                    }
        });



        punjabOnlineFir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh Intent, so every request to WebviewForAll carries only
                // that row's two extras.
                Intent intent = new Intent(Category_detils_Online_FIR.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.punjab_online_FIR_url));
                intent.putExtra("clickcheck","punjab_online_FIR");
                startActivity(intent);

            }
        });
        kpkOnlineFir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Online_FIR.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.kpk_online_FIR_url));
                intent.putExtra("clickcheck","kpk_online_FIR");
                startActivity(intent);

            }
        });

        sindhOnlineFir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Online_FIR.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.sindh_online_FIR_url));
                intent.putExtra("clickcheck","sindh_online_FIR");
                startActivity(intent);

            }
        });

        balochistanOnlineFir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Online_FIR.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.balochistan_online_FIR_url));
                intent.putExtra("clickcheck","balochistan_online_FIR");
                startActivity(intent);

            }
        });
        punjabOnlineFirTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Online_FIR.this, WebviewForAll.class);

                // The tracking row has its own url resource and tag, so the two Punjab rows differ
                // only in these two extras.
                intent.putExtra("url", getString(R.string.punjab_online_FIR_Track_url));
                intent.putExtra("clickcheck","punjab_online_FIR_Track");
                startActivity(intent);

            }
        });

    }
}
