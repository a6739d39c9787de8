package unnamed;

/** Compose's intrinsic-size modifier node base (R8's names: R0, F, Q0, p). */
public class nk1 extends x22 {
    public final int kind;

    public nk1(int kind) {
        this.kind = kind;
    }

    /** enforceIncoming. */
    public boolean R0() {
        return true;
    }

    /** minIntrinsicWidth. */
    public int F(fx1 scope, oz1 measurable, int height) {
        return measurable.Z(height);
    }

    /** calculateContentConstraints. */
    public long Q0(oz1 measurable, long constraints) {
        return constraints;
    }

    /** minIntrinsicHeight. */
    public int p(fx1 scope, oz1 measurable, int width) {
        return measurable.f(width);
    }
}
