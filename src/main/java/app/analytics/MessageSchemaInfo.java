/*
 * Holds the answer to dispatch code 3: the message's default instance, an info string and an
 * object array, all set once in the constructor.
 */
package app.analytics;

public final class MessageSchemaInfo {
    public final MessageLike defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(MessageLike defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
