package wrapper;

// Wraps an object to hand it to a service.
public final class ObjectWrapper<T> {
    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
