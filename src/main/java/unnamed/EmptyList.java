package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's {@code EmptyList} under the project's names ({@code EmptyList}, {@code EmptyItems},
 * {@code EmptyListHolder}, {@code ct0}: one chain of subclasses). One read-only, always empty list,
 * equal to any empty list; every name reads it through the constants declared here.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new ct0();
    public static final EmptyList f = INSTANCE;
    public static final EmptyList items = INSTANCE;
    public static final EmptyList list = INSTANCE;

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
