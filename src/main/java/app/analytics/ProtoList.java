/*
 * A List that can also report whether it may be changed.
 */
package app.analytics;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();
}
