package unnamed;

/** The key of a list item: the item itself (its equality tells rows apart). */
public final class ItemKeySelector implements SingleArgFunction, InputHandler {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
