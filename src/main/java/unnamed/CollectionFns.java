package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Collection helpers. */
public final class CollectionFns {
    private CollectionFns() {
    }

    /** A read-only copy of the collection, in its order. */
    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
