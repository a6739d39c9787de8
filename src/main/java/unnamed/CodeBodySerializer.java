/*
 * Reads and writes a CodeBody that carries a single string element named "code", using one
 * descriptor built once in the static block. Decoding loops over element indices until the end
 * marker, and encoding writes that one element and then closes the composite.
 */
package unnamed;

public final class CodeBodySerializer implements r91
{
    public static final CodeBodySerializer INSTANCE;
    private static final o63 descriptor;
    
    static {
        INSTANCE = new CodeBodySerializer();
        final xo2 type = new xo2("app.norvaza.mobile.data.booster.CodeBody", CodeBodySerializer.INSTANCE, 1);
        type.l("code", false);
        descriptor = type;
    }
    
    @Override
    public final ao1[] a() {
        return new ao1[] { rk3.a };
    }
    
    @Override
    public final Object b(final og0 decoder) {
        final o63 descriptor = CodeBodySerializer.descriptor;
        final n70 composite = decoder.C(descriptor);
        boolean reading = true;
        int seen = 0;
        String code = null;
        while (reading) {
            // The index -1 ends the loop and 0 is the only known element. Any other index is
            // passed to av0.g, and the method then returns null.
            final int index = composite.h(descriptor);
            if (index == -1) {
                reading = false;
            }
            else {
                if (index != 0) {
                    av0.g(index);
                    return null;
                }
                code = composite.n(descriptor, 0);
                // When the element is read, seen becomes 1 and is passed to CodeBody with the
                // value. Input without the element leaves seen at 0 and code at null.
                seen = 1;
            }
        }
        // The composite read is closed after the loop and before the object is built.
        composite.q(descriptor);
        return new CodeBody(seen, code);
    }
    
    @Override
    public final o63 d() {
        return CodeBodySerializer.descriptor;
    }
    
    @Override
    public final void e(final mk3 encoder, final Object value) {
        final CodeBody codeBody = (CodeBody) value;
        final o63 descriptor = CodeBodySerializer.descriptor;
        final mk3 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, codeBody.code);
        composite.v(descriptor);
    }
}
