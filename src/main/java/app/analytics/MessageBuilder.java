package app.analytics;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class MessageBuilder<M extends LiteMessage<M, B>, B extends MessageBuilder<M, B>> {
    protected M instance;
    // True while the instance is also held elsewhere (a default instance or a built message).
    protected boolean isShared;

    protected MessageBuilder(M defaultInstance) {
        this.instance = defaultInstance;
        this.isShared = true;
    }

    // Replaces the instance by a new one (code 4) holding the same field values and its own lists.
    @SuppressWarnings("unchecked")
    protected void copyInstance() {
        M copy = (M) this.instance.dispatch(4, null, null);
        try {
            for (Class<?> cls = this.instance.getClass(); cls != LiteMessage.class; cls = cls.getSuperclass()) {
                for (Field field : cls.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(this.instance);
                    field.set(copy, value instanceof ProtoList ? LiteMessage.mutableCopy((ProtoList<?>) value) : value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        this.instance = copy;
    }

    // Hands out the instance; the next change copies it first, so the built message stays as it is.
    public M build() {
        this.isShared = true;
        return this.instance;
    }
}
