/*
 * Mutable parse cursor. The reader is fixed and non-null, while value, tag and offset are public
 * fields left for callers to update.
 */
package app.analytics;

import java.util.Objects;

public final class ParseState {
    public Object value;
    public int tag;
    public final InputReader reader;
    public long offset;

    public ParseState(InputReader reader) {
        Objects.requireNonNull(reader);
        this.reader = reader;
    }
}
