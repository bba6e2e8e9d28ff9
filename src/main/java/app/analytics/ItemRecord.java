/*
 * Gives ItemRecord one default instance, registered with LiteMessage when the class loads. It
 * answers dispatch codes with fixed values: its schema info has an empty info string and no
 * objects.
 */
package app.analytics;

public final class ItemRecord extends ItemMessage {
    private static final ItemRecord DEFAULT_INSTANCE;

    static {
        ItemRecord item = new ItemRecord();
        DEFAULT_INSTANCE = item;
        LiteMessage.registerDefaultInstance(ItemRecord.class, item);
    }

    public static ItemRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object arg1, Object arg2) {
        // Code 2, and any code not listed, gives null. Code 5 answers ItemBuilder(2), which
        // createBuilder casts to the builder type.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ItemRecord();
            case 5:
                return new ItemBuilder(2);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
