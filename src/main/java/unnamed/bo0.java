/*
 * Value type whose equality, hash and text all come from fixed constants: start 10, top 40, end
 * 10, bottom 40, and layout-direction aware.
 */
package unnamed;

public final class bo0 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof bo0 && xn0.b(10.0F, 10.0F) && xn0.b(40.0F, 40.0F) && xn0.b(10.0F, 10.0F)
                && xn0.b(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // No fields are read, so every instance gives the same hash.
        int result = dr2.a(40.0F, dr2.a(10.0F, dr2.a(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        String start = xn0.c(10.0F);
        String top = xn0.c(40.0F);
        String end = xn0.c(10.0F);
        String bottom = xn0.c(40.0F);
        // The text is the same for every instance, since it is built only from the constants
        // above.
        return bk1.p(dr2.o("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom,
                ", isLayoutDirectionAware=true)");
    }
}
