package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** An R8-merged grab-bag under an obfuscated name: Kotlin's {@code Set.plus(elements)}. */
public final class bd3 {
    private bd3() {
    }

    /** Kotlin's {@code set + elements}: a new insertion-ordered set with both. */
    public static Set S(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
