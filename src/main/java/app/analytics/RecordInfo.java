/*
 * Reports a record's schema, whether it is empty, and its size.
 */
package app.analytics;

public interface RecordInfo {
    RecordSchema getSchema();

    boolean isEmpty();

    int size();
}
