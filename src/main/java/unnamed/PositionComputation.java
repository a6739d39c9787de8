/*
 * Computes layout values for a he owner, with stage choosing what is built. Stages 0 and 1 run a
 * computation through owner.e.d under the keys "dataBuilder" and "positioner", with owner.f or
 * owner.g as the callback. The c3 wrapper stores the computed value in resultRef, and an unset
 * result goes to sk1.Y. Stage 1's computation is a stage-2 instance. It returns gw2.e when the op1
 * from owner.c fails w(). Otherwise it returns the measureScope.o transform applied to the point
 * from N(0L).
 */
package unnamed;

public final class PositionComputation implements w31 {
    public final he owner;
    public final yo3 measureScope;
    public final int stage;

    public PositionComputation(he owner, yo3 measureScope, int i) {
        this.stage = i;
        this.owner = owner;
        this.measureScope = measureScope;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0: {
                he holder = this.owner;
                be onChanged = holder.f;
                u7 builder = new u7(3, this.measureScope);
                xw2 resultRef = new xw2();
                holder.e.d("dataBuilder", onChanged, new c3(3, resultRef, builder));
                Object result = resultRef.f;
                if (result == null) {
                    sk1.Y("result");
                    throw null;
                }
                return (xo3) result;
            }
            case 1: {
                he holder = this.owner;
                be onChanged = holder.g;
                PositionComputation boundsComputation = new PositionComputation(holder, this.measureScope, 2);
                xw2 resultRef = new xw2();
                holder.e.d("positioner", onChanged, new c3(3, resultRef, boundsComputation));
                Object result = resultRef.f;
                if (result == null) {
                    sk1.Y("result");
                    throw null;
                }
                return (gw2) result;
            }
            default: {
                Object coordinates = this.owner.c.a();
                op1 attached = (op1) (((op1) coordinates).w() ? coordinates : null);
                return attached == null ? gw2.e : this.measureScope.o(attached).i(attached.N(0L));
            }
        }
    }
}
