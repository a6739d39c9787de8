/*
 * Keeps objects in a growable array, h counting used slots; c inserts another r52's or a List's
 * items at an index, ignoring other types.
 */
package unnamed;

/** Compose's {@code MutableVector} under R8's names: f items, h size; b add, c addAll at, g clear. */
public class r52 {
    public Object[] f;
    public int h;

    public r52(Object[] items) {
        this.f = items;
    }

    public void b(Object element) {
        if (h == f.length) {
            // A full array doubles in size but never drops below 16: 3 slots grow to 16, 20 to 40.
            f = java.util.Arrays.copyOf(f, Math.max(16, h * 2));
        }
        f[h++] = element;
    }

    public void c(int index, Object elements) {
        if (elements instanceof r52) {
            r52 other = (r52) elements;
            for (int i = 0; i < other.h; i++) {
                insert(index + i, other.f[i]);
            }
        } else if (elements instanceof java.util.List) {
            java.util.List<?> list = (java.util.List<?>) elements;
            for (int i = 0; i < list.size(); i++) {
                insert(index + i, list.get(i));
            }
        }
    }

    private void insert(int index, Object element) {
        // Appending null first grows the array if needed and raises h, so shifting the later items
        // one slot right has room.
        b(null);
        System.arraycopy(f, index, f, index + 1, h - 1 - index);
        f[index] = element;
    }

    public void g() {
        java.util.Arrays.fill(f, 0, h, null);
        h = 0;
    }
}
