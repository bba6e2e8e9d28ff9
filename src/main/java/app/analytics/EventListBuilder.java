/*
 * Builder for EventList messages, starting from EventList's shared default instance.
 */
package app.analytics;

import access.AccessMarker;

public final class EventListBuilder extends MessageBuilder<EventList, EventListBuilder> {
    public EventListBuilder(AccessMarker marker) {
        super(EventList.getDefaultInstance());
    }
}
