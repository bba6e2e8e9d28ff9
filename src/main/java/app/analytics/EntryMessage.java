/*
 * A message with no fields whose single default instance is built and registered with LiteMessage
 * when the class initialises.
 */
package app.analytics;

public final class EntryMessage extends AttributeMessage {
    private static final EntryMessage DEFAULT_INSTANCE;

    static {
        EntryMessage entryMessage = new EntryMessage();
        DEFAULT_INSTANCE = entryMessage;
        LiteMessage.registerDefaultInstance(EntryMessage.class, entryMessage);
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object arg1, Object arg2) {
        // Returns byte 1 for code 1, a schema with no fields for 3, a new message for 4, a new
        // builder for 5, the default for 6, and null for any other code.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new EntryMessage();
            case 5:
                return new EntryMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
