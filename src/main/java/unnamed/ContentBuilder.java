package unnamed;

public final class ContentBuilder {
    public final ItemList items;

    /**
     * Items is set before the block runs, so the block can add entries while this builder is being
     * constructed.
     */
    public ContentBuilder(UnaryFunction block) {
        items = new ItemList();
        block.invoke(this);
    }

    /**
     * Bit 1 of mask means no key was passed, so the key is dropped. A non-null key is wrapped in a
     * ConstantKey, and null leaves the item unkeyed.
     */
    public static void addTitledItem$default(ContentBuilder builder, String key, TriFunction content, int mask) {
        ConstantKey none = null;
        if ((mask & 1) != 0) {
            key = null;
        }
        ItemList items = builder.items;
        ConstantKey itemKey = key != null ? new ConstantKey(3, key) : none;
        ConstantType contentType = new ConstantType(2);
        ItemContentAdapter adapter = new ItemContentAdapter(1, content);
        ComposableContent composable = new ComposableContent(-857469575, adapter, true);
        items.add(1, new SessionHolder(itemKey, contentType, composable, 12));
    }

    /**
     * Adds count entries with no key and the unspecified content type.
     */
    public static void item$default(ContentBuilder builder, int count, ComposableContent content) {
        builder.addSlot(count, null, DefaultItemTypes.unspecified, content);
    }

    public final void addSlot(int count, UnaryFunction key, UnaryFunction contentType, ComposableContent content) {
        SessionHolder entry = new SessionHolder(key, contentType, content, 12);
        items.add(count, entry);
    }
}
