/*
 * Marker type with no methods; MessageSchemaInfo keeps a default instance as one.
 */
package app.analytics;

public interface MessageLike {
}
