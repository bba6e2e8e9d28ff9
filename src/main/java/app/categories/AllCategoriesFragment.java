/*
 * Builds a menu screen of tappable category tiles and sends each tap to another screen.
 * onCreateView inflates the layout, looks up each tile and button by id into the public fields,
 * and attaches a click listener to each one. Eleven tiles open their own detail activity with an
 * explicit intent and no extras. Four tiles open the shared WebviewForAll activity, passing a URL
 * taken from string resources and a short tag. Three buttons send an ACTION_VIEW intent for the
 * same store web address, so whichever app handles that link opens it.
 */
package app.categories;

import all.pakistan.eservices.online_services.digital_pakistan.R;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_Bills;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_FBR_Inquiry;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_Jobs;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_NADRA;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_Prize_Bond;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_Sports;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detail_Track_Courier;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detils_Islam;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detils_Land_Record;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detils_Online_FIR;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detils_Phone_Price;
import all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail.Category_detils_Travelling;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.WebviewForAll;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/**
 * The fields are public but stay null until onCreateView runs, and they are reassigned each time
 * the view is recreated, so they should not be read before the view exists.
 */
public class AllCategoriesFragment extends Fragment {
    /**
     * These buttons are all wired to the same store-page action, so changing that URL means
     * changing all three listeners.
     */
    public Button installDownloaderButton,installDownloaderButton1,installDownloaderButton2;
    /**
     * Each of these tiles opens its own detail activity without extras.
     */
    public LinearLayout jobsLayout,billsLayout,mobilePriceLayout,islamLayout,landRecordLayout, onlineFirLayout,travellingLayout,nadraLayout,courierTrackLayout;
    /**
     * The first three tiles open detail activities; simDetailLayout, domicileLayout,
     * buldiyaOnlineLayout and dirbsLayout open WebviewForAll with a URL extra instead.
     */
    public LinearLayout sportsLayout, prizeBondLayout, fbrInquiryLayout, simDetailLayout, domicileLayout, buldiyaOnlineLayout, dirbsLayout;
    /**
     * Android recreates fragments through this no-argument constructor when restoring state, so
     * any input this fragment needs must come through setArguments and not through constructor
     * parameters.
     */
    public AllCategoriesFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the view, binds the tiles, and returns the root for the fragment manager to attach.
     * Listeners are set here because the views only exist after inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice and fail.
        View view = inflater.inflate(R.layout.fragment_all_categories, container, false);
        // findViewById returns null if the id is not in fragment_all_categories. The matching
        // setOnClickListener call below would then throw a NullPointerException, so every id
        // looked up here must exist in that layout.
        jobsLayout = view.findViewById(R.id.job_clcik_id);
        billsLayout = view.findViewById(R.id.bill_clcik_id);
        mobilePriceLayout = view.findViewById(R.id.mob_price_clcik_id);
        islamLayout = view.findViewById(R.id.islam_clcik_id);
        landRecordLayout = view.findViewById(R.id.landrecord_clcik_id);

        onlineFirLayout = view.findViewById(R.id.onlinrFir_clcik_id);
        travellingLayout = view.findViewById(R.id.traviling_clcik_id);
        nadraLayout = view.findViewById(R.id.nadra_clcik_id);
        courierTrackLayout = view.findViewById(R.id.courier_track_clcik_id);

        sportsLayout = view.findViewById(R.id.sports_clcik_id);
        prizeBondLayout = view.findViewById(R.id.prize_bond_clcik_id);
        fbrInquiryLayout = view.findViewById(R.id.fbr_inquiry_clcik_id);
         simDetailLayout = view.findViewById(R.id.sim_detail_clcik_id);

        domicileLayout = view.findViewById(R.id.domicile_clcik_id);
        buldiyaOnlineLayout = view.findViewById(R.id.buldiya_online_clcik_id);
        dirbsLayout = view.findViewById(R.id.dirbs_clcik_id);

        // These three buttons need different ids, even though they do the same thing, so that the
        // layout can place them separately.
        installDownloaderButton=view.findViewById(R.id.installDownloader);
        installDownloaderButton1=view.findViewById(R.id.installDownloader1);
        installDownloaderButton2=view.findViewById(R.id.installDownloader2);

        LinearLayout downlaoderLayOut = view.findViewById(R.id.downlaoder_layout);
        LinearLayout downlaoderLayOut1 = view.findViewById(R.id.downlaoder_layout1);
        LinearLayout downlaoderLayOut2 = view.findViewById(R.id.downlaoder_layout2);

        // A click builds an implicit ACTION_VIEW intent for an https store URL. The system then
        // picks an installed app that handles that link, such as a store app or a browser.
        installDownloaderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getPackageName();
                // startActivity throws ActivityNotFoundException when no installed app resolves
                // the intent.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=saveit.allvideos.downloader")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=saveit.allvideos.downloader")));
                }
            }
        });

        // Same action as installDownloaderButton, with the identical URL.
        installDownloaderButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=saveit.allvideos.downloader")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=saveit.allvideos.downloader")));
                }
            }
        });

        // Same action as the other two install buttons.
        installDownloaderButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=saveit.allvideos.downloader")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=saveit.allvideos.downloader")));
                }
            }
        });
        // An explicit intent names the target class directly, so no intent filters are involved.
        // The target activity must be declared in the app manifest, or startActivity throws.
        jobsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detail_Jobs.class);
                startActivity(intent);
            }
        });
        // Opens the bills detail screen with no extras.
        billsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detail_Bills.class);
                startActivity(intent);
            }
        });
        // Opens the phone price detail screen with no extras.
        mobilePriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detils_Phone_Price.class);
                startActivity(intent);
            }
        });
        // Opens the Islam detail screen with no extras.
        islamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detils_Islam.class);
                startActivity(intent);
            }
        });
        // Opens the land record detail screen with no extras.
        landRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detils_Land_Record.class);
                startActivity(intent);
            }
        });

        // Opens the online FIR detail screen with no extras.
        onlineFirLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detils_Online_FIR.class);
                startActivity(intent);
            }
        });
        // Opens the travelling detail screen with no extras.
        travellingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detils_Travelling.class);
                startActivity(intent);
            }
        });
        // Opens the NADRA detail screen with no extras.
        nadraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detail_NADRA.class);
                startActivity(intent);
            }
        });
        // Opens the courier tracking detail screen with no extras.
        courierTrackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detail_Track_Courier.class);
                startActivity(intent);
            }
        });

        // Opens the sports detail screen with no extras.
        sportsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detail_Sports.class);
                startActivity(intent);
            }
        });
        // Opens the prize bond detail screen with no extras.
        prizeBondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detail_Prize_Bond.class);
                startActivity(intent);
            }
        });
        // Opens the FBR inquiry detail screen with no extras.
        fbrInquiryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Category_detail_FBR_Inquiry.class);
                startActivity(intent);
            }
        });
        // Unlike the tiles above, this one reuses the general WebviewForAll activity and tells it
        // what to load through extras. The keys "url" and "clickcheck" are plain literals, so they
        // must be spelled the same wherever the receiving activity reads them.
        simDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebviewForAll.class);
                // getString resolves the resource for the current locale and configuration at
                // click time. On a Fragment it needs an attached context, which holds while its
                // view is receiving clicks.
                intent.putExtra("url",getString(R.string.sim_detail_url));
                // The "clickcheck" value marks which tile started the web view; each of the four
                // web tiles sends a different tag.
                intent.putExtra("clickcheck","sim_detail");
                startActivity(intent);
            }
        });

        // Same pattern as the SIM detail tile, with the domicile URL resource and tag.
        domicileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebviewForAll.class);
                intent.putExtra("url",getString(R.string.domicile_url));
                intent.putExtra("clickcheck","domicile");
                startActivity(intent);
            }
        });

        // Same pattern, with the baldiya online URL resource and tag.
        buldiyaOnlineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebviewForAll.class);
                intent.putExtra("url",getString(R.string.baldiya_online_url));
                intent.putExtra("clickcheck","baldiya_online");
                startActivity(intent);
            }
        });

        // Same pattern, with the DIRBS URL resource and tag.
        dirbsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebviewForAll.class);
                intent.putExtra("url",getString(R.string.dirbs_url));
                intent.putExtra("clickcheck","dirbs");
                startActivity(intent);
            }
        });
        // The fragment manager inserts this returned root into the container passed in, because
        // inflation did not attach it.
        return view;
    }
}
