/*
 * Mutable builder for EventMessage. Each adder, setter, clearer and remover edits the wrapped
 * instance through a static EventMessage mutator and returns this for chaining. Before any edit, a
 * builder whose isShared flag is set calls copyInstance and clears the flag, so the copy runs at
 * most once until the flag is set again. Getters read the current instance without copying, and
 * list getters wrap lists as unmodifiable views. Both constructors start from the EventMessage
 * default instance.
 */
package app.analytics;

import java.util.Collections;
import java.util.List;

import access.AccessMarker;

public final class EventBuilder extends MessageBuilder<EventMessage, EventBuilder> {
    public EventBuilder() {
        super(EventMessage.getDefaultInstance());
    }

    /**
     * Produces the same starting state as the no-argument constructor; the marker has no effect on
     * it.
     */
    public EventBuilder(AccessMarker marker) {
        super(EventMessage.getDefaultInstance());
    }

    /**
     * Passes the whole iterable to EventMessage in one call after a single copy check, instead of
     * repeating addCode and its check for each element.
     */
    public final EventBuilder addAllCodes(Iterable<? extends Integer> iterable) {
        // Without copyInstance first, the edit would go to the instance still marked shared. The
        // flag is cleared right after copying, so later edits reuse the same copy. Every mutator
        // below repeats this check-then-delegate step in the same order.
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addAllCodes(this.instance, iterable);
        return this;
    }

    /**
     * Bulk add for the events list. The elements are ParamMessage values, the same type that
     * getEventsList returns.
     */
    public final EventBuilder addAllEvents(Iterable<? extends ParamMessage> iterable) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addAllEvents(this.instance, iterable);
        return this;
    }

    /**
     * Bulk add for params; the AttributeMessage elements are passed to EventMessage unchanged.
     */
    public final EventBuilder addAllParams(Iterable<? extends AttributeMessage> params) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addAllParams(this.instance, params);
        return this;
    }

    /**
     * Single-value append to codes. The int reaches EventMessage.addCode as given, with no range
     * check here.
     */
    public final EventBuilder addCode(int code) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addCode(this.instance, code);
        return this;
    }

    /**
     * Takes an int count, while setCount below takes a long; each goes to its own EventMessage
     * mutator.
     */
    public final EventBuilder addCount(int count) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addCount(this.instance, count);
        return this;
    }

    /**
     * Like the other long-valued adders below (end, flag, level, start, timestamp), this passes
     * the value through without validation, so zero or negative values reach EventMessage
     * unchanged.
     */
    public final EventBuilder addDuration(long duration) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addDuration(this.instance, duration);
        return this;
    }

    public final EventBuilder addEnd(long end) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addEnd(this.instance, end);
        return this;
    }

    public final EventBuilder addFlag(long flag) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addFlag(this.instance, flag);
        return this;
    }

    /**
     * The string adders (key, label, note, source, tag, target, type) pass the reference through
     * as is; any null handling happens inside EventMessage.
     */
    public final EventBuilder addKey(String key) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addKey(this.instance, key);
        return this;
    }

    public final EventBuilder addLabel(String label) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addLabel(this.instance, label);
        return this;
    }

    public final EventBuilder addLevel(long level) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addLevel(this.instance, level);
        return this;
    }

    public final EventBuilder addNote(String note) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addNote(this.instance, note);
        return this;
    }

    public final EventBuilder addSource(String source) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addSource(this.instance, source);
        return this;
    }

    public final EventBuilder addStart(long start) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addStart(this.instance, start);
        return this;
    }

    public final EventBuilder addTag(String tag) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addTag(this.instance, tag);
        return this;
    }

    public final EventBuilder addTarget(String target) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addTarget(this.instance, target);
        return this;
    }

    public final EventBuilder addTimestamp(long timestamp) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addTimestamp(this.instance, timestamp);
        return this;
    }

    public final EventBuilder addType(String type) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.addType(this.instance, type);
        return this;
    }

    /**
     * Clearers reset one field or list on the private copy. Calling one on a fresh builder still
     * triggers the copy, because the shared check comes first.
     */
    public final EventBuilder clearCodes() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearCodes(this.instance);
        return this;
    }

    public final EventBuilder clearEnd() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearEnd(this.instance);
        return this;
    }

    /**
     * Empties the events list as a whole; to drop a single entry, use removeEvent instead.
     */
    public final EventBuilder clearEvents() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearEvents(this.instance);
        return this;
    }

    public final EventBuilder clearField() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage message = this.instance;
        int i = EventMessage.fieldBits;
        throw null;
    }

    public final EventBuilder clearFlag() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearFlag(this.instance);
        return this;
    }

    public final EventBuilder clearLevel() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearLevel(this.instance);
        return this;
    }

    /**
     * Resets the name that setName stores; the copy check runs even when the name was never set.
     */
    public final EventBuilder clearName() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearName(this.instance);
        return this;
    }

    public final EventBuilder clearParams() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearParams(this.instance);
        return this;
    }

    public final EventBuilder clearSource() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearSource(this.instance);
        return this;
    }

    public final EventBuilder clearStart() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearStart(this.instance);
        return this;
    }

    public final EventBuilder clearTarget() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearTarget(this.instance);
        return this;
    }

    public final EventBuilder clearType() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearType(this.instance);
        return this;
    }

    /**
     * Resets the value stored by setValue, following the same copy-then-clear order.
     */
    public final EventBuilder clearValue() {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.clearValue(this.instance);
        return this;
    }

    /**
     * Getters read the current instance directly and never trigger a copy, so they reflect every
     * edit made so far.
     */
    public final EntryMessage getEventAt(int index) {
        return this.instance.getEventAt(index);
    }

    /**
     * Wrapped as an unmodifiable view, so callers cannot add or remove through it. Changes must go
     * through addAllEvents, setEventAt or removeEvent. The view reads through to the list the
     * instance holds at call time.
     */
    public final List<ParamMessage> getEventsList() {
        return Collections.unmodifiableList(this.instance.getEventsList());
    }

    public final long getEnd() {
        return this.instance.getEnd();
    }

    public final ParamMessage getParamAt(int index) {
        return this.instance.getParamAt(index);
    }

    /**
     * Counts params on the current instance, so it matches the range of indices accepted by
     * getParamAt and removeParam.
     */
    public final int getParamCount() {
        return this.instance.getParamCount();
    }

    /**
     * Same unmodifiable wrapping as getEventsList; use addAllParams, setParamAt or removeParam to
     * change params.
     */
    public final List<EntryMessage> getParamsList() {
        return Collections.unmodifiableList(this.instance.getParamsList());
    }

    public final String getOrigin() {
        return this.instance.getOrigin();
    }

    public final String getTarget() {
        return this.instance.getTarget();
    }

    public final String getDetail() {
        return this.instance.getDetail();
    }

    public final long getStart() {
        return this.instance.getStart();
    }

    public final int getCount() {
        return this.instance.getCount();
    }

    /**
     * Setters replace one scalar field. In a chain such as setStart(10).setEnd(20), only the first
     * call finds isShared set and copies, so both values land on the same copy.
     */
    public final EventBuilder setCode(int code) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setCode(this.instance, code);
        return this;
    }

    /**
     * Takes a long, unlike addCount's int parameter.
     */
    public final EventBuilder setCount(long count) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setCount(this.instance, count);
        return this;
    }

    public final EventBuilder setDuration(long duration) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setDuration(this.instance, duration);
        return this;
    }

    public final EventBuilder setEnabled(boolean flag) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setEnabled(this.instance, flag);
        return this;
    }

    public final EventBuilder setEnd(long end) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setEnd(this.instance, end);
        return this;
    }

    /**
     * Replaces the event at index; this method passes the index to EventMessage without checking
     * it.
     */
    public final EventBuilder setEventAt(int index, EntryMessage entry) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setEventAt(this.instance, index, entry);
        return this;
    }

    /**
     * Calls entryBuilder.build() once and stores the result through setEventValue. A null builder
     * throws NullPointerException after the copy step but before EventMessage is reached.
     */
    public final EventBuilder setEventBuilder(EntryMessageBuilder entryBuilder) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setEventValue(this.instance, entryBuilder.build());
        return this;
    }

    /**
     * Direct form of setEventBuilder that takes an already built entry.
     */
    public final EventBuilder setEventValue(EntryMessage entry) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setEventValue(this.instance, entry);
        return this;
    }

    /**
     * A separate boolean mutator from setEnabled; each writes through its own EventMessage method.
     */
    public final EventBuilder setFlag(boolean flag) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setFlag(this.instance, flag);
        return this;
    }

    public final EventBuilder setLabel(String label) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setLabel(this.instance, label);
        return this;
    }

    /**
     * Takes an int level, while addLevel takes a long.
     */
    public final EventBuilder setLevel(int level) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setLevel(this.instance, level);
        return this;
    }

    public final EventBuilder setName(String name) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setName(this.instance, name);
        return this;
    }

    public final EventBuilder setOrigin(String origin) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setOrigin(this.instance, origin);
        return this;
    }

    /**
     * Builds paramBuilder before delegating, so the index and the built ParamMessage reach
     * EventMessage.setParamAt together.
     */
    public final EventBuilder setParamAt(int index, ParamMessageBuilder paramBuilder) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setParamAt(this.instance, index, paramBuilder.build());
        return this;
    }

    /**
     * Same build-then-store pattern as setEventBuilder, applied to the single param value.
     */
    public final EventBuilder setParamBuilder(ParamMessageBuilder paramBuilder) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setParamValue(this.instance, paramBuilder.build());
        return this;
    }

    public final EventBuilder setSource(String source) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setSource(this.instance, source);
        return this;
    }

    public final EventBuilder setStart(long start) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setStart(this.instance, start);
        return this;
    }

    public final EventBuilder setTarget(String target) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setTarget(this.instance, target);
        return this;
    }

    public final EventBuilder setTimestamp(long timestamp) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setTimestamp(this.instance, timestamp);
        return this;
    }

    public final EventBuilder setType(String type) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setType(this.instance, type);
        return this;
    }

    /**
     * Stores the string through EventMessage.setValue; clearValue undoes it.
     */
    public final EventBuilder setValue(String value) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.setValue(this.instance, value);
        return this;
    }

    /**
     * Removes by index through EventMessage. The copy check runs first, so even a failing index
     * leaves the builder holding a private copy with isShared cleared.
     */
    public final EventBuilder removeEvent(int index) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.removeEvent(this.instance, index);
        return this;
    }

    /**
     * Index-based counterpart for params, with the same copy-before-removal order.
     */
    public final EventBuilder removeParam(int index) {
        if (this.isShared) {
            copyInstance();
            this.isShared = false;
        }
        EventMessage.removeParam(this.instance, index);
        return this;
    }
}
