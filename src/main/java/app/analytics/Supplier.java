/*
 * Single-method source of a value of type V, fetched through getValue.
 */
package app.analytics;

public interface Supplier<V> {
    V getValue();
}
