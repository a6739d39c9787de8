package unnamed;

public final class ContentBuilder extends es1 {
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
        Content composable = new Content(-857469575, adapter, true);
        items.add(1, new SessionHolder(itemKey, contentType, composable, 12));
    }

    /**
     * Adds count entries with no key and the unspecified content type.
     */
    public static void item$default(ContentBuilder builder, int count, Content content) {
        builder.addSlot(count, null, DefaultItemTypes.unspecified, content);
    }

    public final void addSlot(int count, UnaryFunction key, UnaryFunction contentType, Content content) {
        SessionHolder entry = new SessionHolder(key, contentType, content, 12);
        items.add(count, entry);
    }

    /**
     * {@code item(key) { content }}: bit 1 of mask means no key was passed. One entry with the
     * unspecified content type.
     */
    public static void item(ContentBuilder builder, Object key, Content content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        builder.items.add(1, new SessionHolder(key != null ? new ConstantKey(3, String.valueOf(key)) : null, DefaultItemTypes.unspecified,
                new ItemContentAdapter(1, content), 12));
    }

    /** {@code items(count, key, contentType) { index -> content }}. */
    public final void items(int count, UnaryFunction key, UnaryFunction contentType, Content content) {
        items.add(count, new SessionHolder(key, contentType, content, 12));
    }

    /** {@link #item} under the name other callers use. */
    public static void addTitledItem(ContentBuilder builder, Object key, Content content, int mask) {
        item(builder, key, content, mask);
    }

    /** The list's items: those added as a lazy list scope ({@link es1}) and then those in {@link #items}. */
    @Override
    public java.util.List<es1.Entry> allEntries() {
        java.util.List<es1.Entry> all = new java.util.ArrayList<>(entries);
        all.addAll(items.entries);
        return all;
    }
}
