/*
 * Gives a menu of four job-site rows, and each row opens WebviewForAll at a URL taken from string
 * resources. onCreate sets the layout, wires the back icon to backtoHomeScreen, binds the four
 * rows, and gives each one a listener. Each listener passes a "url" extra and a "clickcheck" tag
 * literal.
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

public class Category_detail_Jobs extends AppCompatActivity {

    /**
     * Filled in by onCreate from the activity_category_detail_jobs layout; null before that.
     */
    public LinearLayout
            rozeeLayout,
            jobsPkLayout,
            indeedLayout,
            jobeeLayout;



    /**
     * Calls onBackPressed, so the back icon behaves like the system back action and by default
     * closes this screen.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the lookups search this inflated
        // layout.
        setContentView(R.layout.activity_category_detail_jobs);

        // Wiring the back icon before the rows are bound does no harm: no click is delivered until
        // onCreate has returned and the views are on screen.
        ImageView backclick = findViewById(R.id.back_click);
        backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoHomeScreen(view);
            }
        });


        // A wrong or missing id returns null here, which shows up only as a NullPointerException
        // at the matching setOnClickListener call below.
        rozeeLayout = findViewById(R.id.rozeeid);
        jobsPkLayout = findViewById(R.id.jobs_pk_id);
        indeedLayout = findViewById(R.id.indeedId);
        jobeeLayout = findViewById(R.id.jobeeid);

        /*-----------------------Rozee Layout Click----------------------------------------*/
        rozeeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an explicit Intent naming WebviewForAll. The URL string is looked up on
                // each tap, and the tag "rozee" travels with it under the "clickcheck" key.
                Intent intent = new Intent(Category_detail_Jobs.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.rozee_pk_url));
                intent.putExtra("clickcheck", "rozee");
                startActivity(intent);
            }
        });

        /*-----------------------jobs pk Layout Click----------------------------------------*/
        jobsPkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Jobs.this, WebviewForAll.class);
                // The tag for this row is "Jobs_pk", with a capital J, unlike the other three tags
                // here; copy tag strings exactly when editing.
                intent.putExtra("url",getString(R.string.Jobs_pk_url));
                intent.putExtra("clickcheck", "Jobs_pk");
                startActivity(intent);
            }
        });

        /*-----------------------indeed Layout Click----------------------------------------*/
        indeedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Jobs.this, WebviewForAll.class);
                // Same pattern, using the indeed_url resource and the tag "indeed".
                intent.putExtra("url",getString(R.string.indeed_url));
                intent.putExtra("clickcheck", "indeed");
                startActivity(intent);
            }
        });

        /*-----------------------Jobee Layout Click----------------------------------------*/
        jobeeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detail_Jobs.this, WebviewForAll.class);
                // The resource name is Jobee_pk_url, but the tag passed is just "jobee".
                intent.putExtra("url",getString(R.string.Jobee_pk_url));
                intent.putExtra("clickcheck", "jobee");
                startActivity(intent);
            }
        });
    }
}
