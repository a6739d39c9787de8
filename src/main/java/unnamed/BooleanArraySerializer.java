/*
 * Serializes boolean arrays one element at a time under the shared descriptor, and decodes them
 * into a growable BooleanArrayBuilder. The shared instance uses BooleanSerializer.INSTANCE for its
 * elements.
 */
package unnamed;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {

    public static final BooleanArraySerializer instance = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(ValueSerializer vSerializer) {
        super(vSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        return array.length;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        boolean decoded = compositeDecoder.decodeBooleanElement(descriptor, index);
        // The capacity call comes before the store, so the builder is prepared before position++
        // writes into data.
        PrimitiveArrayBuilders.ensureExtraCapacity(builder);
        builder.data[builder.position++] = decoded;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The builder takes the given array itself, with position at its end, so later reads
        // append after the existing values; for example, a 3-element array starts at position 3.
        builder.data = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int size) {
        boolean[] array = (boolean[]) obj;
        // Only the first size elements are written, each under its own index.
        for (int index = 0; index < size; index++) {
            boolean value = array[index];
            encoder.encodeBooleanElement(descriptor, index, value);
        }
    }
}
