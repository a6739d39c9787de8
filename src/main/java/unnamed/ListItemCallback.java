package unnamed;

import java.util.List;

/**
 * A lazy list's content-type lambda, {@code index -> contentType(items[index])}, where the item's content
 * type is left unspecified (null), as {@code items(list)} does by default. The kind is the merged
 * lambda's case number.
 */
public final class ListItemCallback implements Lambda1 {
    public final int kind;
    public final List items;

    public ListItemCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
