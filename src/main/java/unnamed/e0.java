package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's {@code ArrayIterator}: the elements of an array in order ({@code kind} is kept, not used). */
public final class e0 implements Iterator {
    public final int kind;
    private final Object[] array;
    private int index;

    public e0(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
