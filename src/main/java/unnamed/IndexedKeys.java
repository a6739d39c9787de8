package unnamed;

import java.util.List;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): the key function of a lazy list's {@code items(list, key)}: maps an
 * index to the key its selector gives for the item there.
 */
public class IndexedKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> selector;
    public final List items;

    public IndexedKeys(int kind, kotlin.jvm.functions.Function1<Object, Object> selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return selector == null ? item : selector.invoke(item);
    }
}
