/*
 * A ProtoList backed by a given List, with every read and write forwarded to it and a fixed flag
 * reporting whether the list may change.
 */
package app.analytics;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class ArrayProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    // The shared empty list: it refuses every change.
    public static final ArrayProtoList<Object> emptyList = new ArrayProtoList<>(Collections.emptyList(), false);

    private final List<E> elements;
    private final boolean modifiable;

    /**
     * Keeps the passed list itself, not a copy; set, add and remove write straight into it
     * regardless of the flag, which only isModifiable reports.
     */
    ArrayProtoList(List<E> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return this.modifiable;
    }

    @Override
    public E get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public E set(int index, E element) {
        return this.elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        this.elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        return this.elements.remove(index);
    }
}
