/*
 * A two-argument callback for a category row: it copies selection, sets the given key to the given
 * value and passes the copy to onChange, and the map it was given is not written to.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A category row's change: the selection map with the category's new value, handed to {@code onChange}. */
public final class CategoryChangeCallback implements BinaryFunction {
    public final Map selection;
    public final List categories;
    public final UnaryFunction onChange;
    public final int kind;

    public CategoryChangeCallback(Map selection, List categories, UnaryFunction onChange, int kind) {
        this.selection = selection;
        this.categories = categories;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object key, Object value) {
        // LinkedHashMap keeps selection's order: an existing key stays in place with its new
        // value, and a new key goes last.
        Map<Object, Object> next = new LinkedHashMap<>(selection);
        next.put(key, value);
        onChange.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
