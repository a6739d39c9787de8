/*
 * Computes a long from the calculator's session w, its stored x, the input and the start and end
 * values, then writes it into result.f. Both calculator fields are read when a() runs, not at
 * construction.
 */
package unnamed;

public final class ComputeAndStoreAction implements w31 {
    public final ww2 result;
    public final zp2 calculator;
    public final mj1 input;
    public final long start;
    public final long end;

    public ComputeAndStoreAction(ww2 result, zp2 calculator, mj1 input, long start, long end) {
        this.result = result;
        this.calculator = calculator;
        this.input = input;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object a() {
        zp2 calculator = this.calculator;
        cq2 session = calculator.w;
        pp1 storedSession = calculator.x;
        long computed = session.b(input, start, storedSession, end);

        result.f = computed;
        return dz3.a;
    }
}
