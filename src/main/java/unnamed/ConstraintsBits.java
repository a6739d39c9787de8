/*
 * Static getters that unpack one of the four 16-bit fields of packed constraints by delegating to
 * Constraints. A field of all ones reads back as Integer.MAX_VALUE.
 */
package unnamed;

/** Compose's Constraints getters (see {@link Constraints}). */
public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    public static int minWidth(long value) {
        return Constraints.minWidth(value);
    }

    public static int maxWidth(long value) {
        return Constraints.maxWidth(value);
    }

    public static int minHeight(long value) {
        return Constraints.minHeight(value);
    }

    public static int maxHeight(long value) {
        return Constraints.maxHeight(value);
    }
}
