/*
 * Builder whose starting instance depends on kind: 1 uses the ItemGroup default, 2 the ItemRecord
 * default, and any other value the ItemMessage default.
 */
package app.analytics;

public final class ItemBuilder extends MessageBuilder<ItemMessage, ItemBuilder> {
    public ItemBuilder(int kind) {
        super(kind == 1 ? ItemGroup.getDefaultInstance() : (kind == 2 ? ItemRecord.getDefaultInstance() : ItemMessage.getDefaultInstance()));
    }
}
