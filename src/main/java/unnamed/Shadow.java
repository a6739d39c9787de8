/*
 * Holds an immutable shadow made of a color, an offset and a blur radius, all set once in the
 * constructor. The shared default d uses b10.e(4278190080L) with zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow d = new Shadow(b10.e(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                long otherColor = shadow.color;
                int unused = c30.h;
                // Color is compared with hy3.a, offset with rd2.b and blurRadius with float ==;
                // all three must match.
                if (hy3.a(this.color, otherColor) && rd2.b(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iB = c30.h;
        // Combines the color, offset and blur hashes with multiplier 31, in the same order as the
        // fields.
        return Float.hashCode(this.blurRadius) + bk1.b(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        // Formats the color with c30.h and the offset with rd2.g.
        return dr2.o("Shadow(color=", c30.h(this.color), ", offset=", rd2.g(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
