// Stand-in for androidx.browser.customtabs.CustomTabsIntent (Custom Tabs): the intent that opens a page in a browser tab.
package s;

import android.content.Intent;
import android.os.Bundle;

public class d_2 {
    public final Intent a;

    public d_2(Intent intent, Bundle startAnimationBundle) {
        a = intent;
    }

    // The builder: b(color) sets the toolbar colour, a() builds the intent.
    public static class a_2 {
        private final s.a_2 color = new s.a_2();

        public void b(int toolbarColor) {
            color.a = toolbarColor | 0xff000000;
        }

        public d_2 a() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
            if (color.a != null) {
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", (int) color.a);
            }
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            return new d_2(intent, null);
        }
    }
}
