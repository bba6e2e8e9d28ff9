/*
 * An empty class exposing one shared instance through getDefaultInstance.
 */
package app.analytics;

public final class ConfigHeader {
    private static final ConfigHeader DEFAULT_INSTANCE = new ConfigHeader();

    public static ConfigHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
