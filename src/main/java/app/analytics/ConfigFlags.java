/*
 * Two boolean settings: whether last-modified is persisted, and whether supported.
 */
package app.analytics;

public interface ConfigFlags {
    boolean isPersistLastModified();

    boolean isSupported();
}
