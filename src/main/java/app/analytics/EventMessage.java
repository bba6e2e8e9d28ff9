/*
 * Holds one event as a mutable message: seventeen repeated fields kept as ProtoLists and nineteen
 * single-valued fields, changed only through static helpers that take the target message, and read
 * through instance getters. Every list starts as the one shared, unchangeable empty list; any
 * helper that changes a list first routes it through modifiable, so the shared list is swapped for
 * a changeable one before the first write. dispatch answers numbered requests for a schema, a new
 * instance, a builder or the shared default.
 */
package app.analytics;

import java.util.List;

// Each static method acts on the field its name says: addX appends to the list of Xs,
// setX and clearX set and reset the field x, and getX reads it back.
public final class EventMessage extends LiteMessage<EventMessage, EventBuilder> implements MessageLike {
    private static final EventMessage DEFAULT_INSTANCE;

    public static int fieldBits;

    /**
     * Every repeated field shares ArrayProtoList.emptyList at first; the clear helpers put it back
     * rather than emptying a list in place.
     */
    private ProtoList<Integer> codes = emptyList();
    private ProtoList<Integer> counts = emptyList();
    private ProtoList<Long> durations = emptyList();
    private ProtoList<Long> ends = emptyList();
    private ProtoList<Long> flags = emptyList();
    private ProtoList<String> keys = emptyList();
    private ProtoList<String> labels = emptyList();
    private ProtoList<Long> levels = emptyList();
    private ProtoList<String> notes = emptyList();
    private ProtoList<String> sources = emptyList();
    private ProtoList<Long> starts = emptyList();
    private ProtoList<String> tags = emptyList();
    private ProtoList<String> targets = emptyList();
    private ProtoList<Long> timestamps = emptyList();
    private ProtoList<String> types = emptyList();
    private ProtoList<EntryMessage> events = emptyList();
    private ProtoList<EntryMessage> params = emptyList();

    /**
     * Single fields start at 0, false or the empty string, except eventValue and paramValue, which
     * stay null until set.
     */
    private int code;
    private long count;
    private long duration;
    private boolean enabled;
    private long end;
    private EntryMessage eventValue;
    private boolean flag;
    private String label = "";
    private int level;
    private String name = "";
    private String origin = "";
    private EntryMessage paramValue;
    private String source = "";
    private long start;
    private String target = "";
    private long timestamp;
    private String type = "";
    private String value = "";
    private String detail = "";

    static {
        // Instance field initialisers run here too, so the default instance holds the shared empty
        // lists and starting values.
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        LiteMessage.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <E> ProtoList<E> emptyList() {
        // The cast through the raw type lets the one ArrayProtoList<Object> serve as a list of any
        // element type; since it holds no elements, no value of the wrong type is ever read from
        // it.
        return (ProtoList<E>) (ProtoList) ArrayProtoList.emptyList;
    }

    // The list itself when it may change, else a changeable copy of it.
    private static <E> ProtoList<E> modifiable(ProtoList<E> list) {
        // Example: on a fresh message codes holds the shared list, whose isModifiable is false, so
        // addCode stores mutableCopy's result in the field and adds to that. Every helper assigns
        // the result back to the field before writing, so later calls see the list that was
        // changed.
        return list.isModifiable() ? list : LiteMessage.mutableCopy(list);
    }

    public static void addAllCodes(EventMessage message, Iterable<? extends Integer> iterable) {
        // The field is replaced before the loop, so the elements go into the changeable list; an
        // empty iterable still swaps out the shared list.
        message.codes = modifiable(message.codes);
        for (Integer code : iterable) {
            message.codes.add(code);
        }
    }

    public static void addAllEvents(EventMessage message, Iterable<? extends ParamMessage> iterable) {
        message.events = modifiable(message.events);
        for (ParamMessage event : iterable) {
            // Each element is cast to EntryMessage; one that is not throws ClassCastException at
            // that point, after the earlier elements were already added.
            message.events.add((EntryMessage) event);
        }
    }

    public static void addAllParams(EventMessage message, Iterable<? extends AttributeMessage> iterable) {
        message.params = modifiable(message.params);
        for (AttributeMessage param : iterable) {
            // AttributeMessage is sealed and permits only EntryMessage, so this cast holds for
            // every non-null element.
            message.params.add((EntryMessage) param);
        }
    }

    public static void addCode(EventMessage message, int value) {
        message.codes = modifiable(message.codes);
        message.codes.add(value);
    }

    /**
     * counts holds Integers, while the single count field is a long set by setCount.
     */
    public static void addCount(EventMessage message, int value) {
        message.counts = modifiable(message.counts);
        message.counts.add(value);
    }

    public static void addDuration(EventMessage message, long value) {
        message.durations = modifiable(message.durations);
        message.durations.add(value);
    }

    public static void addEnd(EventMessage message, long value) {
        message.ends = modifiable(message.ends);
        message.ends.add(value);
    }

    public static void addFlag(EventMessage message, long value) {
        message.flags = modifiable(message.flags);
        message.flags.add(value);
    }

    public static void addKey(EventMessage message, String value) {
        message.keys = modifiable(message.keys);
        message.keys.add(value);
    }

    public static void addLabel(EventMessage message, String value) {
        message.labels = modifiable(message.labels);
        message.labels.add(value);
    }

    public static void addLevel(EventMessage message, long value) {
        message.levels = modifiable(message.levels);
        message.levels.add(value);
    }

    public static void addNote(EventMessage message, String value) {
        message.notes = modifiable(message.notes);
        message.notes.add(value);
    }

    public static void addSource(EventMessage message, String value) {
        message.sources = modifiable(message.sources);
        message.sources.add(value);
    }

    public static void addStart(EventMessage message, long value) {
        message.starts = modifiable(message.starts);
        message.starts.add(value);
    }

    public static void addTag(EventMessage message, String value) {
        message.tags = modifiable(message.tags);
        message.tags.add(value);
    }

    public static void addTarget(EventMessage message, String value) {
        message.targets = modifiable(message.targets);
        message.targets.add(value);
    }

    public static void addTimestamp(EventMessage message, long value) {
        message.timestamps = modifiable(message.timestamps);
        message.timestamps.add(value);
    }

    public static void addType(EventMessage message, String value) {
        message.types = modifiable(message.types);
        message.types.add(value);
    }

    public static void clearCodes(EventMessage message) {
        message.codes = emptyList();
    }

    /**
     * Replaces the list instead of clearing it, so a list returned earlier by getEventsList keeps
     * its elements.
     */
    public static void clearEvents(EventMessage message) {
        message.events = emptyList();
    }

    public static void clearParams(EventMessage message) {
        message.params = emptyList();
    }

    public static void setCode(EventMessage message, int value) {
        message.code = value;
    }

    public static void setCount(EventMessage message, long value) {
        message.count = value;
    }

    public static void setDuration(EventMessage message, long value) {
        message.duration = value;
    }

    public static void setEnabled(EventMessage message, boolean value) {
        message.enabled = value;
    }

    public static void setEnd(EventMessage message, long value) {
        message.end = value;
    }

    /**
     * Each clear helper for a single field restores its starting value: 0 for numbers, false for
     * flag, the empty string for text.
     */
    public static void clearEnd(EventMessage message) {
        message.end = 0;
    }

    public static void setEventValue(EventMessage message, EntryMessage value) {
        message.eventValue = value;
    }

    public static void setFlag(EventMessage message, boolean value) {
        message.flag = value;
    }

    public static void clearFlag(EventMessage message) {
        message.flag = false;
    }

    public static void setLabel(EventMessage message, String value) {
        message.label = value;
    }

    /**
     * level is an int, while the levels list holds longs added through addLevel.
     */
    public static void setLevel(EventMessage message, int value) {
        message.level = value;
    }

    public static void clearLevel(EventMessage message) {
        message.level = 0;
    }

    public static void setName(EventMessage message, String value) {
        message.name = value;
    }

    public static void clearName(EventMessage message) {
        message.name = "";
    }

    public static void setOrigin(EventMessage message, String value) {
        message.origin = value;
    }

    public static void setParamValue(EventMessage message, EntryMessage value) {
        message.paramValue = value;
    }

    public static void setSource(EventMessage message, String value) {
        message.source = value;
    }

    public static void clearSource(EventMessage message) {
        message.source = "";
    }

    public static void setStart(EventMessage message, long value) {
        message.start = value;
    }

    public static void clearStart(EventMessage message) {
        message.start = 0;
    }

    public static void setTarget(EventMessage message, String value) {
        message.target = value;
    }

    public static void clearTarget(EventMessage message) {
        message.target = "";
    }

    public static void setTimestamp(EventMessage message, long value) {
        message.timestamp = value;
    }

    public static void setType(EventMessage message, String value) {
        message.type = value;
    }

    public static void clearType(EventMessage message) {
        message.type = "";
    }

    public static void setValue(EventMessage message, String value) {
        message.value = value;
    }

    public static void clearValue(EventMessage message) {
        message.value = "";
    }

    /**
     * Replaces the entry at i, which must already exist; modifiable runs first, so the field is
     * swapped even if set then rejects the index.
     */
    public static void setEventAt(EventMessage message, int i, EntryMessage entry) {
        message.events = modifiable(message.events);
        message.events.set(i, entry);
    }

    public static void setParamAt(EventMessage message, int i, EntryMessage entry) {
        message.params = modifiable(message.params);
        message.params.set(i, entry);
    }

    /**
     * Removes the entry at i and, by the List contract, shifts later entries down: removing 0 from
     * [a, b, c] leaves [b, c].
     */
    public static void removeEvent(EventMessage message, int i) {
        message.events = modifiable(message.events);
        message.events.remove(i);
    }

    public static void removeParam(EventMessage message, int i) {
        message.params = modifiable(message.params);
        message.params.remove(i);
    }

    /**
     * Reads from the held list directly; on a fresh message it is the shared empty list, so any
     * index is out of range.
     */
    public final EntryMessage getEventAt(int i) {
        return this.events.get(i);
    }

    /**
     * Returns the field's list object itself, not a copy; which object that is changes after the
     * first write and after clearEvents.
     */
    public final List<EntryMessage> getEventsList() {
        return this.events;
    }

    public final EntryMessage getParamAt(int i) {
        return this.params.get(i);
    }

    /**
     * Size of the params list, 0 while it is still the shared empty list.
     */
    public final int getParamCount() {
        return this.params.size();
    }

    public final List<EntryMessage> getParamsList() {
        return this.params;
    }

    /**
     * Narrows the long to int, keeping the low 32 bits: a count of 4294967297 reads back as 1, and
     * 2147483648 as -2147483648.
     */
    public final int getCount() {
        return (int) this.count;
    }

    public final long getEnd() {
        return this.end;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final long getStart() {
        return this.start;
    }

    public final String getTarget() {
        return this.target;
    }

    // Nothing in this library sets the detail: it stays empty.
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final Object dispatch(int i, Object arg1, Object arg2) {
        // Code 1 returns byte 1, 3 a schema over the default with no field data, 4 a new empty
        // EventMessage, 5 a new EventBuilder, 6 the shared default; any other code returns null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new EventMessage();
            case 5:
                return new EventBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
