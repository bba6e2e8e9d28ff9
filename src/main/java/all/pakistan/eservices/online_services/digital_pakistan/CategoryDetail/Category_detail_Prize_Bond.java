/*
 * Lists three prize bond rows; tapping one starts WebviewForAll with that row's URL from string
 * resources and a matching "clickcheck" tag. onCreate inflates the layout, binds the rows, and
 * attaches the back icon and the three listeners. Every step runs once, in onCreate.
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

public class Category_detail_Prize_Bond extends AppCompatActivity {

    /**
     * Bound in onCreate; each field holds the row whose tap opens one URL.
     */
    public LinearLayout
            scheduleLayout,
            resultLayout,
            downloadResultLayout;

    /**
     * Calls onBackPressed, so the back icon has the same effect as the system back action.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come first; findViewById below searches only this layout.
        setContentView(R.layout.activity_category_detail_prize_bond);

        scheduleLayout = findViewById(R.id.prize_bond_schedule_id);
        resultLayout = findViewById(R.id.prize_bond_result_id);
        // The id download_result_dId must exist in the layout, or this field is null and the
        // listener setup below throws.
        downloadResultLayout = findViewById(R.id.download_result_dId);

        ImageView backclick = findViewById(R.id.back_click);
        backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoHomeScreen(view);
            }
        });

        scheduleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit Intent to WebviewForAll with two string extras; the URL is fetched from
                // resources at the moment of the tap.
                Intent intent = new Intent(Category_detail_Prize_Bond.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.prize_bond_schedule_url));
                intent.putExtra("clickcheck", "prize_bond_schedule");
                startActivity(intent);
            }
        });

        resultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the schedule row, with the result URL and tag.
                Intent intent = new Intent(Category_detail_Prize_Bond.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.prize_bond_result_url));
                intent.putExtra("clickcheck", "prize_bond_result");
                startActivity(intent);
            }
        });

        downloadResultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download row uses the same viewer activity; the difference lies only in the
                // download_result_url resource and its tag.
                Intent intent = new Intent(Category_detail_Prize_Bond.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.download_result_url));
                intent.putExtra("clickcheck", "download_result");
                startActivity(intent);
            }
        });
    }
}
