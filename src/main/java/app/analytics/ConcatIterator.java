/*
 * Walks two iterators in sequence and wraps each element in a StringValue. Integers from the first
 * are converted with toString, and Strings from the second are used as is.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override
    public final Object next() {
        // The first iterator is drained fully before the second is touched. A non-Integer element
        // from first throws ClassCastException.
        if (this.first.hasNext()) {
            return new StringValue(((Integer) this.first.next()).toString());
        }
        if (!this.second.hasNext()) {
            throw new NoSuchElementException();
        }
        return new StringValue((String) this.second.next());
    }
}
