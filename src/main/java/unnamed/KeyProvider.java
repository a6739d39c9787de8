package unnamed;

import java.util.List;

/**
 * The key lambda of a lazy list's {@code items(list, key = ...)}: the key of the item at an index is
 * {@code keyOf(items[index])}. {@code kind} is kept, not used.
 */
public final class KeyProvider implements SingleArgFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public KeyProvider(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
