/*
 * Builder for AppConfig that starts from AppConfig's shared default instance.
 */
package app.analytics;

import access.AccessMarker;

public final class AppConfigBuilder extends MessageBuilder<AppConfig, AppConfigBuilder> {
    public AppConfigBuilder(AccessMarker marker) {
        super(AppConfig.getDefaultInstance());
    }
}
