/*
 * Builder for EntryMessage, starting from EntryMessage's shared default instance.
 */
package app.analytics;

public class EntryMessageBuilder extends MessageBuilder<EntryMessage, EntryMessageBuilder> {
    public EntryMessageBuilder() {
        super(EntryMessage.getDefaultInstance());
    }
}
