/*
 * Fieldless RecordInfo implementation; none of its three methods returns normally, so any caller
 * gets an exception.
 */
package app.analytics;

public final class EmptyRecord implements RecordInfo {
    @Override
    public final RecordSchema getSchema() {
        throw null;
    }

    @Override
    public final boolean isEmpty() {
        throw null;
    }

    @Override
    public final int size() {
        throw null;
    }
}
