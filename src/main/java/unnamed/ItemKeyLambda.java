package unnamed;

import java.util.List;

/**
 * Two merged lazy-list lambdas. Made with a kind alone it is an item key function (an item is its own
 * key). Made with a key function and a list it is the key lambda {@code index -> keyOf(items[index])}.
 */
public final class ItemKeyLambda implements Lambda1 {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    public ItemKeyLambda(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        if (this.items == null) {
            return arg;
        }
        Object item = this.items.get(((Number) arg).intValue());
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.keyOf).invoke(item);
    }
}
