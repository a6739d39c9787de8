package unnamed;

import java.util.List;

/**
 * A lazy list's key lambda, {@code index -> keyOf(items[index])}: the key the item function gives for
 * the item at that index. The kind is the merged lambda's case number; it has one case here.
 */
public final class KeyedItemAdapter implements Lambda1 {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public KeyedItemAdapter(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.keyOf).invoke(item);
    }
}
