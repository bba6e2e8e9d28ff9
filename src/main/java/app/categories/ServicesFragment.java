/*
 * Builds a menu screen of tappable rows, each opening an external service page. onCreateView
 * inflates the layout, looks up eighteen LinearLayout rows by id and gives each row its own click
 * listener. Most rows start an in-app activity with two string extras: "url", read from a string
 * resource at click time, and "clickcheck", a fixed tag for that row. Eight bill rows target
 * Utility_bill_check_webivew and nine job, phone and other rows target WebviewForAll. The SNGPL
 * row alone opens a Chrome custom tab from a builder shared within onCreateView, and no row keeps
 * state between clicks.
 */
package app.categories;

import all.pakistan.eservices.online_services.digital_pakistan.R;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.Utility_bill_check_webivew;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.WebviewForAll;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose only work happens in onCreateView; it holds no arguments or saved state, so a
 * recreated fragment simply repeats the lookups and listener wiring.
 */
public class ServicesFragment extends Fragment {
    /**
     * Kept so the inflated hierarchy can be reached after onCreateView returns; it is the same
     * view the method hands back.
     */
    public View rootView;
    /**
     * One field per service row, assigned only in onCreateView and null before that call; each id
     * must resolve to a LinearLayout, or the generic findViewById result fails the cast with a
     * ClassCastException on assignment.
     */
    public LinearLayout fescoLayout , lescoLayout, mepcoLayout,sngplLayout,
            wasaFaisalabadLayout,wasaLahoreLayout,stormFiberLayout,nayatelLayout,ptclEvoLayout,
            rozeeLayout,indeedLayout,jobeeLayout,whatMobileLayout,mobilePhoneLayout,priceOyeLayout,
            dirbsLayout,pslLayout,mobilePackagesLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would leave the view already parented when that
        // happens.
        rootView= inflater.inflate(R.layout.fragment_recent, container, false);
        // Each id must exist in fragment_recent; a missing one leaves the field null, and the
        // setOnClickListener call for it below then throws a NullPointerException, so the view is
        // never created.
        fescoLayout=rootView.findViewById(R.id.fesco_click);
        lescoLayout=rootView.findViewById(R.id.lesco_click);
        mepcoLayout=rootView.findViewById(R.id.mepco_click);
        sngplLayout=rootView.findViewById(R.id.sngpl_click);
        wasaFaisalabadLayout=rootView.findViewById(R.id.wasafsd_click);
        wasaLahoreLayout=rootView.findViewById(R.id.wasalhr_click);
        stormFiberLayout=rootView.findViewById(R.id.stormfiber_click);
        nayatelLayout=rootView.findViewById(R.id.nayatel_click);
        ptclEvoLayout=rootView.findViewById(R.id.ptclevo_click);
        // Row ids from here on use an _id suffix, and two of them add _recent, so these lookups
        // must stay in step with the layout file's exact ids.
        rozeeLayout=rootView.findViewById(R.id.rozee_id);
        indeedLayout=rootView.findViewById(R.id.indeed_id);
        jobeeLayout=rootView.findViewById(R.id.jobee_id_recent);
        whatMobileLayout=rootView.findViewById(R.id.whatmobile_id);
        mobilePhoneLayout=rootView.findViewById(R.id.mobilephone_pk_id_recent);
        priceOyeLayout=rootView.findViewById(R.id.priceoye_id);
        dirbsLayout=rootView.findViewById(R.id.dirbs_id);
        pslLayout=rootView.findViewById(R.id.psl_id);
        mobilePackagesLayout=rootView.findViewById(R.id.mobilepackges_id);

        // Created once per onCreateView and captured by the SNGPL listener; the anonymous class
        // may read it because the local is never reassigned.
        CustomTabsIntent.Builder builder=new CustomTabsIntent.Builder();
        // parseColor reads a #RRGGBB string as a fully opaque colour; a malformed string would
        // throw IllegalArgumentException here, before any listener is set.
        builder.setToolbarColor(Color.parseColor("#6D0239"));

        // Each bill row follows the same pattern: an explicit intent to the bill web view, the
        // resource URL under "url" and a lowercase tag under "clickcheck".
        fescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is evaluated when the click happens, so the intent uses the host
                // activity the fragment is attached to at that moment.
                Intent i=new Intent(getActivity(), Utility_bill_check_webivew.class);
                i.putExtra("url",getString(R.string.fesco_url));
                // Besides the URL, this tag is the only extra that tells apart rows sharing a
                // target class; its spelling must stay exactly as sent here.
                i.putExtra("clickcheck","fesco");
                startActivity(i);

            }
        });
        lescoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), Utility_bill_check_webivew.class);
                i.putExtra("url",getString(R.string.lescoUrl));
                i.putExtra("clickcheck","lesco");
                startActivity(i);

            }
        });
        mepcoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), Utility_bill_check_webivew.class);
                i.putExtra("url",getString(R.string.mepcoUrl));
                i.putExtra("clickcheck","mepco");
                startActivity(i);
            }
        });
        sngplLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SNGPL opens in a Chrome tab instead of the in-app web view
                CustomTabsIntent tabIntent = builder.build();
                // build() runs on every tap, so each click gets a fresh CustomTabsIntent carrying
                // the toolbar colour set on the builder above.
                Uri uri = Uri.parse(getString(R.string.sngplUrl));
                // Setting the package restricts resolution to Chrome, so this row depends on that
                // browser being present on the device.
                tabIntent.intent.setPackage("com.android.chrome");
                tabIntent.intent.setData(uri);
                // The null bundle applies no launch options or animations; the custom tab's own
                // intent, now holding the parsed URL as data, is started from the host activity.
                ContextCompat.startActivity(getActivity(), tabIntent.intent, null);
            }
        });
        wasaFaisalabadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), Utility_bill_check_webivew.class);
                i.putExtra("url",getString(R.string.wasaFaisalabadUrl));
                i.putExtra("clickcheck","wasafsd");
                startActivity(i);
            }
        });
        wasaLahoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), Utility_bill_check_webivew.class);
                i.putExtra("url",getString(R.string.wasaLahoreUrl));
                i.putExtra("clickcheck","wasalahore");
                startActivity(i);

            }
        });
        stormFiberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), Utility_bill_check_webivew.class);
                i.putExtra("url",getString(R.string.wifiStorm_Fiber_Url));
                i.putExtra("clickcheck","stormfiber");
                startActivity(i);

            }
        });
        nayatelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), Utility_bill_check_webivew.class);
                i.putExtra("url",getString(R.string.wifiNayatelUrl));
                i.putExtra("clickcheck","nayatel");
                startActivity(i);

            }
        });

        ptclEvoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), Utility_bill_check_webivew.class);
                i.putExtra("url",getString(R.string.wifiPtcl_Evo_Url));
                i.putExtra("clickcheck","ptclevo");
                startActivity(i);
            }
        });

        // From here on, rows open WebviewForAll instead of the bill web view, still passing the
        // same two extras.
        rozeeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.rozee_pk_url));
                i.putExtra("clickcheck","rozee");
                startActivity(i);

            }
        });

        indeedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.indeed_url));
                i.putExtra("clickcheck","indeed");
                startActivity(i);

            }
        });

        jobeeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.Jobee_pk_url));
                i.putExtra("clickcheck","jobee");
                startActivity(i);

            }
        });
        whatMobileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.whatmobile_url));
                i.putExtra("clickcheck","whatmobile");
                startActivity(i);

            }
        });
        mobilePhoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.mobilephone_pk_url));
                i.putExtra("clickcheck","mobilephone");
                startActivity(i);

            }
        });

        priceOyeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.priceoya_url));
                // The tag sent is "priceoya", matching the resource name rather than the field's
                // priceOye spelling.
                i.putExtra("clickcheck","priceoya");
                startActivity(i);

            }
        });
        dirbsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.dirbs_url));
                i.putExtra("clickcheck","dirbs");
                startActivity(i);

            }
        });
        pslLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.psl_url));
                i.putExtra("clickcheck","psl");
                startActivity(i);

            }
        });
        mobilePackagesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), WebviewForAll.class);
                i.putExtra("url",getString(R.string.all_pim_packages_url));
                // The tag "allsimpackages" shares no wording with the field or resource name, so a
                // search for either will not find it.
                i.putExtra("clickcheck","allsimpackages");
                startActivity(i);

            }
        });
        // Returned with all eighteen listeners in place; the same view is also kept in rootView.
        return rootView;
    }

}
