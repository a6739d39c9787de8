/*
 * Builds new insertion-ordered sets from an existing one plus or minus elements, never changing
 * the input; each result is sized up front from the expected element count.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils extends AbstractSetBase {
    public static LinkedHashSet minusElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionUtils.capacityFor(set.size()));
        boolean removed = false;
        for (Object obj2 : set) {
            boolean keep = true;
            // Only the first element equal to obj is skipped; the rest keep their order, so a
            // missing obj yields a plain copy.
            if (!removed && CompatUtils.isEqual(obj2, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        int size;
        // For a Collection the expected size is the exact sum, e.g. 3 plus 4 gives room for 7;
        // other iterables are guessed at twice the set's size.
        Integer count = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        if (count != null) {
            size = set.size() + count.intValue();
        } else {
            size = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionUtils.capacityFor(size));
        linkedHashSet.addAll(set);
        MutableCollections.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        // Adding an element already present leaves the size unchanged.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionUtils.capacityFor(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /** The set's elements, then the new ones of {@code elements} in order (see {@link #plus}); a null list adds none. */
    public static LinkedHashSet plusAll(Set set, java.util.List elements) {
        return plus(set, elements != null ? elements : java.util.Collections.emptyList());
    }
}
