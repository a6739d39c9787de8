/*
 * Serializes a value with no elements. Decoding requires the first element index to be -1 and then
 * returns Unit.a, and encoding opens and ends a structure without writing anything. The descriptor
 * is built lazily from an o62 holding this instance.
 */
package unnamed;

public final class od2 implements ao1 {
    public final Lazy a;

    public od2() {
        o62 builder = new o62(this);
        a = o10.E(xs1.PUBLICATION, builder);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor0 = d();
        CompositeDecoder compositeDecoder = decoder.C(descriptor0);
        int index = compositeDecoder.h(d());
        // Any index other than -1 throws SerializationException, so input that contains fields is
        // rejected.
        if (index != -1) {
            throw new SerializationException(bk1.k(index, "Unexpected index "));
        }
        compositeDecoder.q(descriptor0);
        return Unit.a;
    }

    @Override
    public final SerialDescriptor d() {
        return (SerialDescriptor) this.a.getValue();
    }

    @Override
    public final void e(Encoder encoder, Object obj) {
        // Rejects a null value with NullPointerException before encoding.
        obj.getClass();
        encoder.a(d()).v(d());
    }
}
