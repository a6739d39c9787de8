/*
 * Serializer for the Nothing type, which has no values. Encoding and decoding both end in an
 * exception, so only the descriptor from fb2.a is usable.
 */
package unnamed;

public final class gb2 implements ao1 {
    public static final gb2 a;
    public static final fb2 b;

    static {
        a = new gb2();
        b = fb2.a;
    }

    @Override
    public final void e(final mk3 encoder, final Object value) {
        ((Void) value).getClass();
        throw new u63("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object b(final og0 decoder) {
        throw new u63("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final o63 d() {
        return gb2.b;
    }
}
