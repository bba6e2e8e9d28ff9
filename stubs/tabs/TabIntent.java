// Stand-in for androidx.browser.customtabs.CustomTabsIntent (Custom Tabs) under the name ServicesFragment uses: s.d_2 makes the intent.
package tabs;

import android.content.Intent;

import s.d_2;

public class TabIntent {
    public final Intent intent;

    TabIntent(d_2 tab) {
        intent = tab.a;
    }

    public static class Builder {
        private final d_2.a_2 builder = new d_2.a_2();

        public void setToolbarColor(int color) {
            builder.b(color);
        }

        public TabIntent build() {
            return new TabIntent(builder.a());
        }
    }
}
