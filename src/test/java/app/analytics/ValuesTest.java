/*
 * Checks three small helpers: ConcatIterator, UnmonitoredFunction and the persist_last_modified
 * flag of MeasurementFlags.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ValuesTest {
    @Test
    public void concatIteratorGivesNumbersThenStringsAsStringValues() {
        ConcatIterator it = new ConcatIterator(List.of(1, 22).iterator(), List.of("a").iterator());
        List<String> seen = new ArrayList<>();
        while (it.hasNext()) {
            // Integers from the first iterator come out as their decimal text, ahead of the
            // strings from the second.
            seen.add(((StringValue) it.next()).value);
        }
        assertEquals(List.of("1", "22", "a"), seen);
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void unmonitoredFunctionIsNamedAndAppliesToItself() {
        UnmonitoredFunction function = new UnmonitoredFunction();
        assertEquals("unmonitored", function.name);
        assertSame(function, function.apply(null, List.of()));
    }

    @Test
    public void persistLastModifiedReadsTheFlagStoreElseTrue() {
        String name = "measurement.config.persist_last_modified";
        // The property is cleared first so a value left from elsewhere can't decide the default
        // case, and again in finally so this test leaves none behind.
        System.clearProperty(name);
        try {
            assertTrue(new MeasurementFlags().isPersistLastModified());
            // A new MeasurementFlags is made after the change, so the check holds whether the flag
            // is read at construction or at the call.
            System.setProperty(name, "false");
            assertFalse(new MeasurementFlags().isPersistLastModified());
        } finally {
            System.clearProperty(name);
        }
    }
}
