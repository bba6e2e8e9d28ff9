/*
 * Checks the three kinds of EventTask, which the constructor arguments choose: clearing a named
 * event with a Bundle, a query answered through a callback, and a screen view with an Activity.
 * RecordingMeasurementService keeps the last arguments of each call so they can be compared. With
 * no service on the client, all three kinds must fail with a NullPointerException.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import measurement.RecordingMeasurementService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTaskTest {
    /**
     * The activity is only constructed, not taken through its lifecycle; the screen task just
     * passes it on.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void eachKindCallsTheServiceWithItsOwnArguments() throws Exception {
        RecordingMeasurementService service = new RecordingMeasurementService();
        MeasurementClient client = new MeasurementClient();
        client.service = service;

        Bundle params = new Bundle();
        new EventTask(client, "plan", "plan_cleared", params).run();
        // List.of rejects null elements, so these comparisons also require every recorded value to
        // be set.
        assertEquals(List.of("plan", "plan_cleared"), List.of(service.clearedName, service.clearEventName));
        assertSame(params, service.clearEventParams);

        Bundle[] answer = new Bundle[1];
        new EventTask(client, "app", "pl", result -> answer[0] = result).run();
        assertEquals(List.of("app", "pl"), List.of(service.queryOrigin, service.queryPrefix));
        assertSame(service.properties, answer[0]);

        EventTask screen = new EventTask(client, activity, "Home", "HomeActivity");
        screen.run();
        assertSame(activity, service.screenActivity);
        assertEquals(List.of("Home", "HomeActivity"), List.of(service.screenName, service.screenClassName));
        // The timestamp comes from the task itself, and the service must receive that same value.
        assertEquals(screen.timestamp, service.screenTimestamp);
    }

    @Test
    public void withoutTheServiceQueriesAreCancelledAndRunningFails() {
        // It starts non-null so the assertion shows that cancel delivered null to the callback.
        Bundle[] answer = {new Bundle()};
        EventTask query = new EventTask(new MeasurementClient(), "app", "pl", result -> answer[0] = result);
        query.cancel();
        assertNull(answer[0]);

        MeasurementClient none = new MeasurementClient();
        for (EventTask task : List.of(query, new EventTask(none, "plan", "e", new Bundle()), new EventTask(none, activity, "Home", "H"))) {
            assertEquals("null reference", assertThrows(NullPointerException.class, task::run).getMessage());
        }
    }
}
