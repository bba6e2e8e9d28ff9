/*
 * Shows three land-record entries: two open their address inside the app and one hands its address
 * to another app. onCreate inflates the layout, binds the rows by id and sets their listeners.
 * onlineFard and bookAppointment start WebviewForAll with "url" and "clickcheck" extras, while
 * sindhLandRecord fires an implicit VIEW intent.
 */
package all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail;

import all.pakistan.eservices.online_services.digital_pakistan.R;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.WebviewForAll;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Category_detils_Land_Record extends AppCompatActivity {

    public LinearLayout onlineFard,bookAppointment,sindhLandRecord;

    //click handler for the actionbar back button
    public void backtoHomeScreen(View view) {
        onBackPressed(); }

    @Override
    public  void onCreate(Bundle bundle){
        super.onCreate(bundle);

        // The layout must be set before the lookups that follow, which search it for the row and
        // back-button ids.
        setContentView(R.layout.activity_category_detils_land_record);

        onlineFard=findViewById(R.id.onlinefard_id);
        bookAppointment=findViewById(R.id.bookAppointment_id);
        sindhLandRecord=findViewById(R.id.sindh_landrecord_Id);

        ImageView home = findViewById(R.id.back_click);
        home.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {backtoHomeScreen(v);}
        });

        onlineFard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Land_Record.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.online_Fard_url));
                intent.putExtra("clickcheck","online_Fard");
                startActivity(intent);

            }
        });

        bookAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_detils_Land_Record.this, WebviewForAll.class);

                intent.putExtra("url", getString(R.string.bookAppointment_url));
                intent.putExtra("clickcheck","bookAppointment");
                startActivity(intent);

            }
        });

        sindhLandRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other two rows, this builds an implicit ACTION_VIEW intent with no
                // target class, so Android picks an installed app that handles the URI and no
                // "clickcheck" tag is sent. If no app matches, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getResources().getString(R.string.sindh_landrecord_url)));
                startActivity(intent);

            }
        });
    }
}
