/*
 * Opens a fixed gas-utility login page in a Chrome Custom Tab as soon as the activity is created.
 * onCreate builds the Custom Tabs view intent by hand: a toolbar colour, a session extra, a share
 * state and the target URL, pinned to the Chrome package.
 */
package all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class ChromeCustomTabFor_Sngpl extends AppCompatActivity {

    public String url ="https://www.sngpl.com.pk/web/login.jsp?mdids=85";


    @Override
    public void onBackPressed() {
        // Hands the back press to the dispatcher, which runs any enabled callbacks before the
        // default back behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent= new Intent(Intent.ACTION_VIEW);
        CustomTabColorSchemeParams.Builder builder = new CustomTabColorSchemeParams.Builder();
        builder.toolbarColor = Color.parseColor("#6D0239");
        // Forces the alpha byte to 0xFF; a six-digit colour such as #6D0239 already parses to
        // 0xFF6D0239, so the OR leaves it unchanged here.
        builder.toolbarColor = builder.toolbarColor | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            // The Custom Tabs protocol needs the SESSION extra to be present, even with a null
            // binder, for the browser to treat the intent as a custom tab.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        Integer num = builder.toolbarColor;
        Bundle bundle2 = new Bundle();
        if (num != null) {
            bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
        }
        intent.putExtras(bundle2);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
        Uri link = Uri.parse(url);
        // Restricts the intent to the Chrome package, so no other browser or chooser receives it.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(link);
        ContextCompat.startActivity(this, customTabsIntent.intent, null);

    }
}
