package app.analytics;

public final class ConfigFlagFactory {
    private final FlagStore store;

    public ConfigFlagFactory(FlagStore store) {
        this.store = store;
    }

    // A flag that reads "true"/"false" from the store under its name, else gives its default.
    public ConfigFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return () -> {
            String value = this.store.get(name);
            return value == null ? defaultValue : Boolean.parseBoolean(value);
        };
    }
}
