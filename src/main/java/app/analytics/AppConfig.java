/*
 * Holds one app configuration message: an id, three boolean states, an optional header and a
 * level. Instances come from a shared default, from newBuilder, or from dispatch, which answers
 * the message framework by operation code. Presence is tracked in bitField and read by hasHeader
 * and hasLevel.
 */
package app.analytics;

public final class AppConfig extends LiteMessage<AppConfig, AppConfigBuilder> implements MessageLike {
    /**
     * Shared prototype. getDefaultInstance and dispatch code 6 return it, and newBuilder creates
     * every builder from it.
     */
    private static final AppConfig DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 marks the header, 2 marks appId (set by setAppId), and 32 marks the level.
     */
    private int bitField;
    private String appId = "";

    private boolean lockedFlag;
    private boolean enabled;
    private boolean verified;
    private ConfigHeader header;
    private int level;

    static {
        AppConfig appConfig = new AppConfig();
        DEFAULT_INSTANCE = appConfig;
        LiteMessage.registerDefaultInstance(AppConfig.class, appConfig);
    }

    public static AppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Static mutator on a caller-owned instance. It sets presence bit 2 before storing the id and
     * does not check for null.
     */
    public static void setAppId(AppConfig appConfig, String appId) {
        appConfig.bitField |= 2;
        appConfig.appId = appId;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final ConfigHeader getHeader() {
        ConfigHeader configHeader = this.header;
        // An unset header reads as the ConfigHeader default rather than null, so call hasHeader to
        // tell unset from default.
        return configHeader == null ? ConfigHeader.getDefaultInstance() : configHeader;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean hasHeader() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasLevel() {
        return (this.bitField & 32) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isLocked() {
        return this.lockedFlag;
    }

    // Handles the message operation selected by the one-based code.
    @Override
    public final Object dispatch(int i, Object arg1, Object arg2) {
        // After subtracting one, the codes map as follows: 1 returns byte 1, 3 returns the schema
        // info, 4 a new empty AppConfig, 5 a new builder and 6 the default instance. Code 2, zero,
        // negative codes and codes of 7 or more all return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new AppConfigBuilder(null);
                    }
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new AppConfig();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final boolean isVerified() {
        return this.verified;
    }
}
