package app.analytics;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B> {
    private static final Map<Class<?>, LiteMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    protected static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> cls, T instance) {
        defaultInstances.put(cls, instance);
    }

    protected static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ArrayProtoList<>(new ArrayList<>(list), true);
    }

    // Code 5 answers a new builder.
    @SuppressWarnings("unchecked")
    protected B createBuilder() {
        return (B) dispatch(5, null, null);
    }

    // Handles the message operation selected by the one-based code:
    // 1 initialised, 3 schema info, 4 new instance, 5 new builder, 6 default instance.
    public abstract Object dispatch(int i, Object arg1, Object arg2);
}
