/*
 * A field-less message class left open for subclassing; its static block builds one default
 * instance and registers it with LiteMessage under ItemMessage.class.
 */
package app.analytics;

// The plain item; ItemGroup and ItemRecord are its two other kinds.
public class ItemMessage extends LiteMessage<ItemMessage, ItemBuilder> implements MessageLike {
    private static final ItemMessage DEFAULT_INSTANCE;

    static {
        ItemMessage item = new ItemMessage();
        DEFAULT_INSTANCE = item;
        LiteMessage.registerDefaultInstance(ItemMessage.class, item);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Not final, so a subclass such as ItemGroup can return its own instances; code 5 here yields
     * an ItemBuilder built with 0.
     */
    @Override
    public Object dispatch(int i, Object arg1, Object arg2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ItemMessage();
            case 5:
                return new ItemBuilder(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
