package unnamed;

import java.util.List;

/** The key of the list item at an index: the selector applied to that item. */
public final class ListKeyAdapter implements SingleArgFunction, InputHandler {
    public final int kind;
    public final ItemKeySelector selector;
    public final List items;

    public ListKeyAdapter(int kind, ItemKeySelector selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
