/*
 * An immutable triple with field-wise, null-tolerant equality, so triples with equal parts are
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A triple of values: key f, label g and icon h.
 */
public final class vv3 {
    public final Object f;
    public final Object g;
    public final Object h;

    public vv3(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This check also rejects null, and since the class is final, only another `vv3` can
        // match.
        if (!(other instanceof vv3)) {
            return false;
        }
        vv3 that = (vv3) other;
        return Objects.equals(this.f, that.f)
                && Objects.equals(this.g, that.g)
                && Objects.equals(this.h, that.h);
    }

    @Override
    public int hashCode() {
        // The hash starts at 0, and null parts count as 0. For example, part hashes 1, 2 and 3
        // give ((0·31+1)·31+2)·31+3 = 1026.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.f);
        result = result * 31 + Objects.hashCode(this.g);
        result = result * 31 + Objects.hashCode(this.h);
        return result;
    }

    @Override
    public String toString() {
        return "vv3(f=" + this.f + ", g=" + this.g + ", h=" + this.h + ")";
    }
}
