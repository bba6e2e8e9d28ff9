package all.pakistan.eservices.online_services.digital_pakistan.WebviewActivity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import s.d_2;

public class ChromeCustomTabFor_Sngpl extends AppCompatActivity {

    public String url ="https://www.sngpl.com.pk/web/login.jsp?mdids=85";


    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent customTabsIntent= new Intent("android.intent.action.VIEW");
        s.a_2 builder = new s.a_2();
        builder.a = Color.parseColor("#6D0239");
        builder.a = builder.a | 0xff000000;
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(bundle);
        }
        Integer num = builder.a;
        Bundle bundle2 = new Bundle();
        if (num != null) {
            bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
        }
        customTabsIntent.putExtras(bundle2);
        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 intent = new d_2(customTabsIntent, null);
        Uri link = Uri.parse(url);
        intent.a.setPackage("com.android.chrome");
        intent.a.setData(link);
        g0.a_2.a_3.b(this, intent.a, null);

    }
}
