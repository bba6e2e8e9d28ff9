/*
 * Looks up an Object by String key through a single get method.
 */
package app.analytics;

public interface ValueProvider {
    Object get(String key);
}
