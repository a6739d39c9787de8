/*
 * Function of one argument whose index picks one of two actions on target, each using the du1
 * scope argument and the enabled flag. Index 0 treats target as i60, hands enabled to its a and b
 * members, and returns an lm tagged 0. Any other index treats target as o72, hands enabled to f,
 * and returns an lm tagged 1.
 */
package unnamed;

public final class PairedFunction implements h41 {
    public final int index;
    public final Object target;
    public final boolean enabled;

    public PairedFunction(final int index, final Object target, final boolean enabled) {
        this.index = index;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object l(final Object o) {
        int index = this.index;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (index) {
            case 0: {
                i60 holder = (i60) target;
                du1 scope = (du1) o;
                holder.a.e(enabled);
                holder.b.f(enabled);
                return new lm(scope, holder, 0);
            }
            default: {
                q82 callback = (o72) target;
                du1 scope = (du1) o;
                callback.f(enabled);
                return new lm(scope, callback, 1);
            }
        }
    }
}
