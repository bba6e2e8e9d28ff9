/*
 * Generic LiteMessage subclass that adds a public unknownFields slot shared by every subclass
 * through inheritance.
 */
package app.analytics;

public abstract class BaseMessage<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType> extends LiteMessage<MessageType, BuilderType> implements MessageLike {
    public FieldSet unknownFields;

    // Construction always fails.
    public BaseMessage() {
        int count = FieldSet.emptyCount;
        throw null;
    }
}
