package unnamed;

/**
 * A lazy list's item key function: an item is its own key (the stand-in lazy list compares keys with
 * {@code equals}). The kind is the merged lambda's case number.
 */
public final class ItemFactory implements Lambda1 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
