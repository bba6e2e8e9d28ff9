/*
 * Holds a single static counter, emptyCount, starting at zero.
 */
package app.analytics;

public final class FieldSet {
    public static int emptyCount;
}
