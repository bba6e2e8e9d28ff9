/*
 * A flag whose value is read on demand through get.
 */
package app.analytics;

public interface ConfigFlag<T> {
    T get();
}
