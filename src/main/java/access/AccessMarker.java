package access;

// Marks the builder constructors that the messages call (they pass null).
public final class AccessMarker {
}
