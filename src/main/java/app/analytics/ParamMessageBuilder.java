package app.analytics;

// The builder of EntryMessage under the name ParamMessage.
public final class ParamMessageBuilder extends EntryMessageBuilder {
}
