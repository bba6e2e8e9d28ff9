/*
 * Robolectric tests that open each category screen listed in SCREENS and check what a click on
 * each of its items starts, and that the back arrow finishes the screen. A SCREENS row holds the
 * screen class, then one space-separated string per clickable item. The view id and url string of
 * an item are found by name at run time through Resources.getIdentifier, so a renamed resource
 * shows up as a failed lookup, not a compile error. Each click's next started intent must be
 * either an in-app page intent with url and clickcheck extras, or a browser view intent for the
 * same url.
 */
package all.pakistan.eservices.online_services.digital_pakistan.CategoryDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import all.pakistan.eservices.online_services.digital_pakistan.R;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.Utility_bill_check_webivew;
import all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity.WebviewForAll;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    // Each screen, then its items: "view id, url string, clickcheck" (clickcheck "*": the browser opens the url).
    // Bills open the bill page, the others the web page. Bills' SNGPL tab: WebScreensTest.
    private static final Object[][] SCREENS = {
            {Category_detail_Jobs.class, "rozeeid rozee_pk_url rozee", "jobs_pk_id Jobs_pk_url Jobs_pk",
                    "indeedId indeed_url indeed", "jobeeid Jobee_pk_url jobee"},
            {Category_detail_Bills.class, "fesco_id fesco_url fesco", "lesco_id lescoUrl lesco",
                    "iesco_id iescoUrl iesco", "pesco_id pescoUrl pesco", "mepco_id mepcoUrl mepco",
                    "gepco_id gepcoUrl gepco", "hesco_id hescoUrl hesco", "sepco_id sepcoUrl sepco",
                    "tesco_id tescoUrl tesco", "qesco_id qescoUrl qesco", "k_electrick_id kelectricUrl kelectric",
                    "ssgc_id ssgcUrl ssgc", "nayatel_id wifiNayatelUrl nayatel", "ptclevo_id wifiPtcl_Evo_Url ptclevo",
                    "stormfiber_id wifiStorm_Fiber_Url stormfiber", "witribe_id wifi_Wi_Tribe_Url witribe",
                    "worldcall_id wifi_World_Call_Url worldcall", "wateen_id wifi_Wateen_Url wateen",
                    "wasalahore_id wasaLahoreUrl wasalahore", "wasakarachi_id wasaKwsbKarachiUrl wasakwsb",
                    "wasa_rwp_id wasaRawalpindiUrl wasrwp", "wasafsd_id wasaFaisalabadUrl wasafsd",
                    "wasa_hyd_id wasaHayadrabadUrl wasahydrabad", "wasa_pswr_id wasaPeshawarUrl wasapswr"},
            {Category_detils_Phone_Price.class, "whatmobileid whatmobile_url whatmobile",
                    "pricoya_id priceoya_url priceoya", "mobilephone_pk_Id mobilephone_pk_url mobilephone",
                    "proprice_id proprice_url proprice", "mobile_mall_id mobile_mall_url mobilemall"},
            {Category_detils_Islam.class, "govt_hajj_id govt_Hajj_url govt_hujj", "pvt_hajj_id pvtHujj_url pvt_hujj",
                    "hujj_Inquiry_Id hujj_Inquiry_url hujj_Inquiry", "hajjBalotResult_id hajjBalotResult_url hajjBalotResult",
                    "quran_id quran_url quran", "hadith_id hadith_url hadith", "dua_id dua_url dua",
                    "namaztiming_id namaztiming_url namaztiming", "zakatCalculator_id zakatCalculator_url zakatCalculator",
                    "islamicCalendar_id islamicCalendar_url islamicCalendar",
                    "muslimCommunity_id muslimCommunity_url muslimCommunity"},
            {Category_detils_Land_Record.class, "onlinefard_id online_Fard_url online_Fard",
                    "bookAppointment_id bookAppointment_url bookAppointment", "sindh_landrecord_Id sindh_landrecord_url *"},
            {Category_detils_Online_FIR.class, "punjab_online_FIR_id punjab_online_FIR_url punjab_online_FIR",
                    "kpk_online_FIR_id kpk_online_FIR_url kpk_online_FIR",
                    "sindh_online_FIR_Id sindh_online_FIR_url sindh_online_FIR",
                    "balochistan_online_FIR_id balochistan_online_FIR_url balochistan_online_FIR",
                    "punjab_online_FIR_Track_id punjab_online_FIR_Track_url punjab_online_FIR_Track"},
            {Category_detils_Travelling.class, "booking_com_id booking_com_url booking_com", "trivago_id trivago_url trivago",
                    "agoda_com_id agoda_com_url agoda_com", "bilalTravels_id bilalTravels_url bilalTravels",
                    "daewoo_id daewoo_url daewoo", "faisalMovers_id faisalMovers_url faisalMovers",
                    "niazi_express_id niazi_express_url niazi_express", "saniaExpress_id saniaExpress_url saniaExpress",
                    "skyways_id skyways_url skyways", "kohistan_id kohistan_url kohistan",
                    "kainatTravels_id kainatTravels_url kainatTravels", "warraichExpress_id warraichExpress_url warraichExpress",
                    "trainTimings_id trainTimings_url trainTimings", "trainFares_id trainFares_url trainFares",
                    "freight_RATE_id freight_RATE_url freight_RATE", "onlineTicket_id onlineTicket_url onlineTicket",
                    "pia_id pia_url pia", "flighttracklive_id flighttracklive_url flighttracklive_url",
                    "cheapFlight_id cheapFlight_url cheapFlight",
                    "alternativeairlines_id alternativeairlines_url alternativeairlines_id"},
            {Category_detail_NADRA.class, "pakidappyonline_id pakidappyonline_url pakidappyonline",
                    "nicop_poc_Tracking_id nicop_poc_Tracking_url nicop_poc_Tracking"},
            {Category_detail_Track_Courier.class, "daraz_couriertracking_id daraz_couriertracking_url daraz",
                    "tcs_couriertracking_id tcs_couriertracking_url tcs", "dhl_couriertracking_Id dhl_couriertracking_url DHL",
                    "fedEx_couriertracking_id fedEx_couriertracking_url fedex",
                    "pakistan_post_id pakistan_post_couriertracking_url pakistan_post",
                    "mandp_id mandp_couriertracking_url mandp", "leopard_id leopard_couriertracking_url leopard",
                    "callCourier_id callCourier_couriertracking_url callCourier",
                    "dcsCourier_id dcsCourier_couriertracking_url dcs"},
            {Category_detail_Sports.class, "psl_id psl_url psl", "ptvSports_id ptvSports_url ptvSports",
                    "tenSports_Id tenSports_url tenSports", "khilari_Com_id khilari_Com_url khilari_Com",
                    "geoSuper_id geoSuper_url geoSuper", "espn_Sports_id espn_Sports_url espn_Sports"},
            {Category_detail_Prize_Bond.class, "prize_bond_schedule_id prize_bond_schedule_url prize_bond_schedule",
                    "prize_bond_result_id prize_bond_result_url prize_bond_result",
                    "download_result_dId download_result_url download_result"},
            {Category_detail_FBR_Inquiry.class, "fbr_Registration_id fbr_Registration_url fbr_Registration",
                    "fbr_TaxpayerAJK_id fbr_TaxpayerAJK_url fbr_TaxpayerAJK",
                    "fbr_NTN_STRN_INQUIRY_Id fbr_NTN_STRN_INQUIRY_url fbr_NTN_STRN_INQUIRY",
                    "fbr_Active_Tex_Payer_List_id fbr_Active_Tex_Payer_List_url fbr_Active_Tex_Payer_List"}};

    /**
     * setup takes the activity through create, start and resume before returning it. The row's
     * first cell must be an Activity subclass, or asSubclass throws ClassCastException.
     */
    private static Activity open(Object screen) {
        return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void eachItemOpensItsPage() {
        // Index 0 of a row is the screen class; its item strings start at index 1.
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen[0]);
            Resources res = activity.getResources();
            // Items on the Bills screen must start the bill page, and items on every other screen
            // the general web page. For example, an item on the Jobs screen must start
            // WebviewForAll.
            String page = (screen[0] == Category_detail_Bills.class ? Utility_bill_check_webivew.class : WebviewForAll.class).getName();
            for (int i = 1; i < screen.length; i++) {
                // The parts are, in order: the view id name, the url string name and the expected
                // clickcheck value.
                String[] item = ((String) screen[i]).split(" ");
                // getIdentifier answers 0 for an unknown name. A misspelled id then leaves
                // findViewById returning null, and the click throws NullPointerException instead
                // of failing an assertion.
                activity.findViewById(res.getIdentifier(item[0], "id", activity.getPackageName())).performClick();
                // The click must start an activity. If it starts nothing, intent is null and the
                // next assertion throws.
                Intent intent = shadowOf(activity).getNextStartedActivity();
                // The expected url is read from the app's own string resource, so the test follows
                // any change to the address.
                String url = res.getString(res.getIdentifier(item[1], "string", activity.getPackageName()));
                // A "*" clickcheck marks an item that hands its url to the browser instead of an
                // app page, as sindh_landrecord_Id does.
                if (item[2].equals("*")) {
                    // An implicit view intent names no component. The item's id name is the
                    // failure message, so a failure tells which item broke.
                    assertNull(item[0], intent.getComponent());
                    assertEquals(item[0], Intent.ACTION_VIEW, intent.getAction());
                    assertEquals(item[0], url, intent.getDataString());
                } else {
                    // Class names are compared, so the intent must name the page class exactly.
                    assertEquals(item[0], page, intent.getComponent().getClassName());
                    assertEquals(item[0], url, intent.getStringExtra("url"));
                    // clickcheck is compared as written, so a value such as flighttracklive_url
                    // must match exactly.
                    assertEquals(item[0], item[2], intent.getStringExtra("clickcheck"));
                }
            }
        }
    }

    @Test
    public void backArrowFinishesTheScreen() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen[0]);
            // back_click comes straight from R, so every screen in SCREENS needs a view with that
            // id in its layout.
            activity.findViewById(R.id.back_click).performClick();
            // The screen class's text is the failure message.
            assertTrue(screen[0].toString(), activity.isFinishing());
        }
    }
}
