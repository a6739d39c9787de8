/*
 * Stores the result passed to t in k, sets the top bit of l, then calls co3.i with null, null and
 * itself.
 */
package unnamed;

public final class bo3 extends va0 {
    public an3 i;
    public ep2 j;
    public Object k;
    public int l;

    @Override
    public final Object t(Object result) {
        this.k = result;
        l |= 0x80000000;
        return co3.i(null, null, this);
    }

    public bo3(ua0 completion) {
        super(completion);
    }
}
