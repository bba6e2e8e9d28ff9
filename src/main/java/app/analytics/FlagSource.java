/*
 * Read-only view of four boolean states that a caller can check: active, debug, enabled and ready.
 */
package app.analytics;

public interface FlagSource {
    boolean isActive();

    boolean isDebug();

    boolean isEnabled();

    boolean isReady();
}
