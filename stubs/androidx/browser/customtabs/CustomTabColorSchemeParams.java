// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams (Custom Tabs): its builder holds the toolbar colour.
package androidx.browser.customtabs;

public class CustomTabColorSchemeParams {

    public static class Builder {
        public Integer toolbarColor;
    }
}
