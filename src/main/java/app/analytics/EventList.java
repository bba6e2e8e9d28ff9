/*
 * Message holding a repeated list of EventMessage values, created from a registered default
 * instance and built through EventListBuilder. The list starts as the shared empty ArrayProtoList
 * and is swapped for a mutable copy whenever it reports itself unmodifiable before an add.
 * dispatch answers the framework by one-based operation code.
 */
package app.analytics;

import java.util.List;

public final class EventList extends LiteMessage<EventList, EventListBuilder> implements MessageLike {
    private static final EventList DEFAULT_INSTANCE;

    /**
     * Starts as the shared empty list; addEvents replaces it with a mutable copy before the first
     * write.
     */
    private ProtoList<EventMessage> events = (ProtoList<EventMessage>) (ProtoList) ArrayProtoList.emptyList;

    static {
        EventList eventList = new EventList();
        DEFAULT_INSTANCE = eventList;
        LiteMessage.registerDefaultInstance(EventList.class, eventList);
    }

    public static EventList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Copies the list first when it is not modifiable, for example on a new message still holding
     * the shared empty list; the add then goes into that copy.
     */
    public static void addEvents(EventList eventList, EventMessage event) {
        ProtoList<EventMessage> list = eventList.events;
        if (!list.isModifiable()) {
            eventList.events = LiteMessage.mutableCopy(list);
        }
        eventList.events.add(event);
    }

    /**
     * Returns the live field itself, not a copy or a view.
     */
    public final List<EventMessage> getEventsList() {
        return this.events;
    }

    /**
     * Returns only the element at index 0, with no emptiness check here.
     */
    public final EventMessage getEvents() {
        return this.events.get(0);
    }

    // Handles the message operation selected by the one-based code.
    @Override
    public final Object dispatch(int i, Object arg1, Object arg2) {
        // Same code table as AppConfig: 1 gives byte 1, 3 gives schema info naming EventMessage as
        // the element class, 4 a new EventList, 5 a new builder, 6 the default instance, and any
        // other code null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new EventListBuilder(null);
                    }
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new EventList();
            }
            Object[] objects = {"", EventMessage.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
