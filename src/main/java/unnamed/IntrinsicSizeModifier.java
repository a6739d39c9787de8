/*
 * Measures a child from an intrinsic value chosen by intrinsicSize. The Min value calls
 * measurable.Z, and any other value, null included, calls measurable.f. F and p both answer that
 * way, and Q0 feeds r90.h(constraints) into the same choice to fix one height.
 */
package unnamed;

public final class IntrinsicSizeModifier extends nk1 {
    public mk1 intrinsicSize;
    public boolean enforced;

    public IntrinsicSizeModifier(int i) {
        super(i);
    }

    @Override
    public final boolean R0() {
        return this.enforced;
    }

    @Override
    public final int F(fx1 scope, oz1 measurable, int size) {
        if (this.intrinsicSize == mk1.Min) {
            return measurable.Z(size);
        }
        return measurable.f(size);
    }

    @Override
    public final long Q0(oz1 measurable, long constraints) {
        int height;
        if (this.intrinsicSize == mk1.Min) {
            height = measurable.Z(r90.h(constraints));
        } else {
            height = measurable.f(r90.h(constraints));
        }
        // A negative result becomes 0, so -3 yields a height of 0. That value is then passed as
        // both height arguments to s90.h.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            nh1.a("height must be >= 0");
        }
        return s90.h(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final int p(fx1 scope, oz1 measurable, int size) {
        if (this.intrinsicSize == mk1.Min) {
            return measurable.Z(size);
        }
        return measurable.f(size);
    }
}
