package unnamed;

import java.util.List;

/** The key of the list item at an index: the key factory applied to (index, item). */
public final class ItemKeyGetter implements SingleArgFunction, InputHandler {
    public final int kind;
    public final MergeFunctions keyFactory;
    public final List items;

    public ItemKeyGetter(int kind, MergeFunctions keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(index, items.get(((Number) index).intValue()));
    }
}
