// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams.Builder (Custom Tabs): the toolbar colour.
package s;

public class a_2 {
    public Integer a;
}
