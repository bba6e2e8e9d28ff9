// Stand-in for androidx.browser.customtabs.CustomTabsIntent (Custom Tabs): the intent that opens a page in a browser tab.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public class CustomTabsIntent {
    public final Intent intent;

    /**
     * The animation bundle is ignored here; the library keeps it and uses it when launching the
     * page.
     */
    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
    }

    public static class Builder {
        private final CustomTabColorSchemeParams.Builder colorScheme = new CustomTabColorSchemeParams.Builder();

        /**
         * This returns nothing, unlike the library's setter, which returns the builder for
         * chaining.
         */
        public void setToolbarColor(int toolbarColor) {
            colorScheme.toolbarColor = toolbarColor | 0xff000000;
        }

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
            if (colorScheme.toolbarColor != null) {
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", (int) colorScheme.toolbarColor);
            }
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            return new CustomTabsIntent(intent, null);
        }
    }
}
