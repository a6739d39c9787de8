package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's {@code EmptySet}: one read-only, always empty set, equal to any empty set. */
public final class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet f = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
