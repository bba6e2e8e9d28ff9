package app.analytics;

// ParamMessage, AttributeMessage and EntryMessage are one kind of entry under three names:
// EntryMessage is the only kind that exists, so every ParamMessage is an EntryMessage.
public abstract sealed class ParamMessage extends LiteMessage<EntryMessage, EntryMessageBuilder> implements MessageLike permits AttributeMessage {
}
