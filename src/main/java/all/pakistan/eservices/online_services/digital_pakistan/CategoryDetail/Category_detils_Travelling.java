/*
 * Shows a travel category screen listing twenty rows and makes each one a link. onCreate inflates
 * the layout, looks up every row's LinearLayout by id, then gives each a listener that starts
 * WebviewForAll with two extras: 'url', read from a string resource named after the row, and
 * 'clickcheck', a tag naming the row. The back arrow runs backtoHomeScreen, which calls
 * onBackPressed. All views are looked up once, in onCreate, and kept in public fields.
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

public class Category_detils_Travelling extends AppCompatActivity {

    /**
     * One field per tappable row, filled in onCreate; each stays null until then and is wired to
     * exactly one listener below.
     */
    public LinearLayout
            bookingComLayout,
            trivagoLayout,
            agodaComLayout,
            bilalTravelsLayout,
            daewooLayout,
            faisalMoversLayout,
            niaziExpressLayout,
            saniaExpressLayout,
            skywaysLayout,
            kohistanLayout,
            kainatTravelsLayout,
            warraichExpressLayout,
            trainTimingsLayout,
            trainFaresLayout,
            freightRateLayout,
            onlineTicketLayout,
            piaLayout,
            flightTrackLiveLayout,
            cheapFlightLayout,
            alternativeAirlinesLayout;


    /**
     * Shared by the back arrow's listener; the View argument is not used, so any caller gets the
     * same back behaviour as the device key.
     */
    public void backtoHomeScreen(View view) {
        onBackPressed();
    }

    /**
     * Runs once per activity instance; every lookup and listener is set here, so a recreated
     * activity repeats the whole setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below: findViewById searches this content view, and an id it
        // cannot find yields null, which would make that row's setOnClickListener call throw a
        // NullPointerException.
        setContentView(R.layout.activity_category_detils_travelling);

        // Ids follow each row's stem, e.g. booking_com_id goes with booking_com_url and the tag
        // booking_com; keep all three in step when adding a row.
        bookingComLayout = findViewById(R.id.booking_com_id);
        trivagoLayout = findViewById(R.id.trivago_id);
        agodaComLayout = findViewById(R.id.agoda_com_id);
        bilalTravelsLayout = findViewById(R.id.bilalTravels_id);
        daewooLayout = findViewById(R.id.daewoo_id);
        faisalMoversLayout = findViewById(R.id.faisalMovers_id);
        niaziExpressLayout = findViewById(R.id.niazi_express_id);
        saniaExpressLayout = findViewById(R.id.saniaExpress_id);
        skywaysLayout = findViewById(R.id.skyways_id);
        kohistanLayout = findViewById(R.id.kohistan_id);
        kainatTravelsLayout = findViewById(R.id.kainatTravels_id);
        warraichExpressLayout = findViewById(R.id.warraichExpress_id);
        trainTimingsLayout = findViewById(R.id.trainTimings_id);
        trainFaresLayout = findViewById(R.id.trainFares_id);
        freightRateLayout = findViewById(R.id.freight_RATE_id);
        onlineTicketLayout = findViewById(R.id.onlineTicket_id);
        piaLayout = findViewById(R.id.pia_id);
        flightTrackLiveLayout = findViewById(R.id.flighttracklive_id);
        cheapFlightLayout = findViewById(R.id.cheapFlight_id);
        alternativeAirlinesLayout = findViewById(R.id.alternativeairlines_id);

        // The back arrow is only a local, not kept in a field, because nothing else touches it.
        ImageView backclick = findViewById(R.id.back_click);
        backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backtoHomeScreen(view);
            }
        });


        // Each listener below repeats one pattern: build an explicit Intent for WebviewForAll, put
        // the resource address under 'url' and the row tag under 'clickcheck', then start it.
        // getString is called on each tap, so resources are read then rather than at creation.
        bookingComLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit component target means only WebviewForAll receives this Intent.
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.booking_com_url));
                intent.putExtra("clickcheck", "booking_com");
                // Starts a new activity on top of this one; this screen stays beneath it, so
                // leaving the web view returns to this list.
                startActivity(intent);
            }
        });

        trivagoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.trivago_url));
                intent.putExtra("clickcheck", "trivago");
                startActivity(intent);
            }
        });

        agodaComLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.agoda_com_url));
                intent.putExtra("clickcheck", "agoda_com");
                startActivity(intent);
            }
        });

        // Tags are the stem verbatim, keeping its case: bilalTravels here, not bilal_travels.
        bilalTravelsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.bilalTravels_url));
                intent.putExtra("clickcheck", "bilalTravels");
                startActivity(intent);
            }
        });

        daewooLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.daewoo_url));
                intent.putExtra("clickcheck", "daewoo");
                startActivity(intent);
            }
        });

        faisalMoversLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.faisalMovers_url));
                intent.putExtra("clickcheck", "faisalMovers");
                startActivity(intent);
            }
        });

        // Here the stem uses an underscore, niazi_express, and the tag copies it exactly.
        niaziExpressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.niazi_express_url));
                intent.putExtra("clickcheck", "niazi_express");
                startActivity(intent);
            }
        });

        saniaExpressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.saniaExpress_url));
                intent.putExtra("clickcheck", "saniaExpress");
                startActivity(intent);
            }
        });

        skywaysLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.skyways_url));
                intent.putExtra("clickcheck", "skyways");
                startActivity(intent);
            }
        });

        kohistanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.kohistan_url));
                intent.putExtra("clickcheck", "kohistan");
                startActivity(intent);
            }
        });

        kainatTravelsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.kainatTravels_url));
                intent.putExtra("clickcheck", "kainatTravels");
                startActivity(intent);
            }
        });

        warraichExpressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.warraichExpress_url));
                intent.putExtra("clickcheck", "warraichExpress");
                startActivity(intent);
            }
        });

        // Each of the twenty tags on this screen is distinct, so a tag alone identifies the tapped
        // row here.
        trainTimingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.trainTimings_url));
                intent.putExtra("clickcheck", "trainTimings");
                startActivity(intent);
            }
        });

        trainFaresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.trainFares_url));
                intent.putExtra("clickcheck", "trainFares");
                startActivity(intent);
            }
        });

        // The stem freight_RATE mixes case; id, resource and tag all spell it the same way.
        freightRateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.freight_RATE_url));
                intent.putExtra("clickcheck", "freight_RATE");
                startActivity(intent);
            }
        });

        onlineTicketLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.onlineTicket_url));
                intent.putExtra("clickcheck", "onlineTicket");
                startActivity(intent);
            }
        });

        piaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.pia_url));
                intent.putExtra("clickcheck", "pia");
                startActivity(intent);
            }
        });

        flightTrackLiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.flighttracklive_url));
                // Unlike most rows, the tag keeps the resource's full name, flighttracklive_url,
                // so code comparing clickcheck must use that exact text.
                intent.putExtra("clickcheck", "flighttracklive_url");
                startActivity(intent);
            }
        });

        cheapFlightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.cheapFlight_url));
                intent.putExtra("clickcheck", "cheapFlight");
                startActivity(intent);
            }
        });

        alternativeAirlinesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Category_detils_Travelling.this, WebviewForAll.class);
                intent.putExtra("url",getString(R.string.alternativeairlines_url));
                // This tag is the view id's name, alternativeairlines_id, rather than the bare
                // stem most other rows use.
                intent.putExtra("clickcheck", "alternativeairlines_id");
                startActivity(intent);
            }
        });
    }
}
