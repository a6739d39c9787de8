/*
 * Applies a stored int to the l() argument in the way kind selects. Kinds 0, 1, 4 and 5 return
 * s11.Y0(value) and kind 6 returns s11.Q0(value); kinds 2 and 3 write value into a y72, and any
 * other kind ignores it.
 */
package unnamed;

public final class StateAction implements h41 {
    // Selects which of the merged lambda bodies l() runs
    public final int kind;
    public final int value;

    public StateAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The rs1 argument is not stored; this form always yields kind 7, which runs the default
     * branch.
     */
    public StateAction(rs1 rs, int value) {
        this.kind = 7;
        this.value = value;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        dz3 unit = dz3.a;
        int i2 = this.value;
        switch (i) {
            case 0:
                return Boolean.valueOf(((s11) obj).Y0(i2));
            case 1:
                return Boolean.valueOf(((s11) obj).Y0(i2));
            case 2:
                y72 stateHolder = (y72) obj;
                if (stateHolder == null) {
                    throw null;
                }
                // Kind 2 sets e, b and c to true; kind 3 below sets e false and b true and leaves
                // c unchanged.
                stateHolder.d = i2;
                stateHolder.e = true;
                stateHolder.b = true;
                stateHolder.c = true;
                return unit;
            case 3:
                y72 stateHolder2 = (y72) obj;
                if (stateHolder2 == null) {
                    throw null;
                }
                stateHolder2.d = i2;
                stateHolder2.e = false;
                stateHolder2.b = true;
                return unit;
            case 4:
                return Boolean.valueOf(((s11) obj).Y0(i2));
            case 5:
                return Boolean.valueOf(((s11) obj).Y0(i2));
            case 6:
                return Boolean.valueOf(((s11) obj).Q0(i2));
            default:
                // Reads w04.o() and passes it to w04.F with w04.A of it and its e() result, or
                // null. The argument only gets a null check through getClass.
                final qr1 completionState = (qr1) obj;
                bh3 result = w04.o();
                h41 h = result != null ? result.e() : null;
                w04.F(result, w04.A(result), h);
                completionState.getClass();
                return unit;
        }
    }
}
