/*
 * Cross-axis alignment that hands positioning to a wrapped op alignment. Equality and hash depend
 * only on that alignment, so two wrappers of equal alignments compare equal.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends f20 {
    public final op alignment;

    public HorizontalCrossAxisAlignment(op alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) o;
        if (!sk1.i(alignment, other.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }

    /**
     * Argument order is swapped: the op receives space first and size second, and the layout
     * direction is passed through unchanged.
     */
    @Override
    public final int i(int size, int space, pp1 direction) {
        return alignment.a(space, size, direction);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ")";
    }
}
