/*
 * Exposes one boolean configuration flag, created once at class load from a package-scoped flag
 * store with a default of true, and always reports itself as supported. isPersistLastModified
 * reads the flag on each call.
 */
package app.analytics;

public final class MeasurementFlags implements ConfigFlags {
    public static final ConfigFlag<Boolean> persistLastModified;

    static {
        persistLastModified = new ConfigFlagFactory(FlagStore.forPackage("com.google.android.gms.measurement")).createFlag("measurement.config.persist_last_modified", true);
    }

    @Override
    public final boolean isPersistLastModified() {
        return persistLastModified.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
