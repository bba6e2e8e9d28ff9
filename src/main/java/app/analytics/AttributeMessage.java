package app.analytics;

// Another name of EntryMessage (see ParamMessage).
public abstract sealed class AttributeMessage extends ParamMessage permits EntryMessage {
}
