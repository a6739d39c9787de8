/*
 * Defines the only two orientation instances, each carrying a fixed ordinal and the name that
 * toString returns. The private constructor prevents any others from being made.
 */
package unnamed;

/** The two orientations (see {@link sg2}). */
public final class OrientationValue implements Orientation {
    public static final OrientationValue VERTICAL = new OrientationValue(0, "Vertical");
    public static final OrientationValue HORIZONTAL = new OrientationValue(1, "Horizontal");
    private final int ordinal;
    private final String name;

    private OrientationValue(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    @Override
    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
