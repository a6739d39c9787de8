/*
 * Lets a serializer handle null: on write a null value is encoded as null and anything else goes
 * to the wrapped serializer, and on read the not-null mark decides between the two.
 */
package unnamed;

public final class NullableSerializer implements ValueSerializer {
    public final ValueSerializer delegate;
    public final NullableDescriptor descriptor;

    public NullableSerializer(ValueSerializer delegate2) {
        this.delegate = delegate2;
        // The nullable descriptor is built once, at construction, from the wrapped serializer's
        // descriptor.
        this.descriptor = new NullableDescriptor(delegate2.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(this.delegate, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.delegate);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NullableSerializer that = (NullableSerializer) other;
        // Equality rests only on the wrapped serializer, and hashCode uses the same object, so
        // equal wrappers hash alike.
        if (ValueChecks.areEqual(this.delegate, that.delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
