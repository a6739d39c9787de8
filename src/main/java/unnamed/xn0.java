package unnamed;

/** Compose's {@code Dp} boxed under R8's name: f the value; b equality, c toString. */
public final class xn0 {
    public final float f;

    public xn0(float f) {
        this.f = f;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float dp) {
        return DpUnits.format(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xn0 && b(((xn0) other).f, f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return c(f);
    }
}
