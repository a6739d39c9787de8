/*
 * Wraps a float length, with NaN standing for an unspecified value. Ordering, equality and text
 * form are done by the static helpers a, b and c, which the instance methods and the named
 * wrappers call.
 */
package unnamed;

public final class Dp implements Comparable<Object> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts the argument, so a non-Dp throws ClassCastException.
        return a(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return c(this.value);
    }

    /**
     * When either side is NaN the result is 0, so NaN orders level with every value; otherwise
     * Float.compare decides, e.g. a(1f, 2f) is -1.
     */
    public static int a(float first, float second) {
        if ((Float.isNaN(first) || Float.isNaN(second)) ? false : true) {
            return Float.compare(first, second);
        }
        return 0;
    }

    /**
     * Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
     */
    public static final boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified; other values append .dp to the float text, so 16f gives
     * 16.0.dp.
     */
    public static String c(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    /** The value as Compose prints a Dp (see {@link #c}). */
    public static String toDpString(float value) {
        return c(value);
    }

    /** Two Dp values are equal (see {@link #b}). */
    public static boolean isEqual(float first, float second) {
        return b(first, second);
    }

    /** Dp's compareTo (see {@link #a}). */
    public static int compare(float first, float second) {
        return a(first, second);
    }
}
