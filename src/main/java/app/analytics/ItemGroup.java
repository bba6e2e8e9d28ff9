/*
 * A subclass of ItemMessage with its own default instance, registered under ItemGroup.class, and
 * its own dispatch answers.
 */
package app.analytics;

public final class ItemGroup extends ItemMessage {
    private static final ItemGroup DEFAULT_INSTANCE;

    static {
        ItemGroup item = new ItemGroup();
        DEFAULT_INSTANCE = item;
        LiteMessage.registerDefaultInstance(ItemGroup.class, item);
    }

    public static ItemGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object arg1, Object arg2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ItemGroup();
            case 5:
                // Same builder class as ItemMessage uses, but given 1 where ItemMessage passes 0;
                // the other codes mirror ItemMessage with ItemGroup instances.
                return new ItemBuilder(1);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
