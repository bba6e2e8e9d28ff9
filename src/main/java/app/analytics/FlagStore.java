package app.analytics;

// Holds flag values: the value of a flag is the system property of the flag's name.
public final class FlagStore {
    private FlagStore() {
    }

    // Every package reads the same system properties.
    public static FlagStore forPackage(String packageName) {
        return new FlagStore();
    }

    public String get(String name) {
        return System.getProperty(name);
    }
}
