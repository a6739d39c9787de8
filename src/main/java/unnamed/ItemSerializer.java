/*
 * Converts CreateOrderResponse to and from kotlinx.serialization formats through a single static
 * ten-element descriptor. deserialize gathers elements, in the order the decoder reports them,
 * into typed locals plus a ten-bit seen mask, and hands both to the CreateOrderResponse bitmask
 * constructor. serialize writes the elements back in index order. orderId and needsPayment are
 * primitives that are always written, while the eight nullable elements are skipped when null
 * unless the format encodes defaults.
 */
package unnamed;

/**
 * Serializer for CreateOrderResponse with 10 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class ItemSerializer implements GeneratedSerializer {
    public static final ItemSerializer INSTANCE;
    /**
     * Built once in the static block and read by every method, so element indices match between
     * reading and writing.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer exists before its descriptor because the descriptor constructor receives
        // it. The 10 is the element count and must match the addElement calls below.
        ItemSerializer serializer = new ItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.CreateOrderResponse", serializer, 10);
        // All ten elements are marked optional with true, so input may omit any key, including
        // orderId and needsPayment. The call order sets indices 0 through 9.
        generated.addElement("orderId", true);
        generated.addElement("status", true);
        generated.addElement("serverId", true);
        generated.addElement("invoiceId", true);
        generated.addElement("redirectUrl", true);
        generated.addElement("paymentUrl", true);
        generated.addElement("url", true);
        generated.addElement("authority", true);
        generated.addElement("needsPayment", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 8 use non-null int and boolean serializers. serverId and invoiceId use
        // nullable int serializers, and the remaining six use nullable strings.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // seen gains bit n when element n is decoded, from 1 for orderId up to 512 for message.
        int seen = 0;
        // The locals start at 0, null and false, so elements absent from input reach the
        // constructor with these values and a clear bit in seen.
        int orderId = 0;
        String status = null;
        Integer serverId = null;
        Integer invoiceId = null;
        String redirectUrl = null;
        String paymentUrl = null;
        String url = null;
        String authority = null;
        boolean needsPayment = false;
        String message = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements. Input holding only orderId and
            // needsPayment leaves the loop with seen = 1 | 256 = 257.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The primitive elements are read with decodeIntElement and
                    // decodeBooleanElement, since their serializers are non-nullable.
                    orderId = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nullable elements pass the current local as the previous value, which
                    // matters when a key occurs more than once.
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                    break;
                case 2:
                    // serverId and invoiceId are boxed Integers, so a null in the input stays null
                    // instead of becoming 0.
                    serverId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, serverId);
                    seen |= 4;
                    break;
                case 3:
                    invoiceId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, invoiceId);
                    seen |= 8;
                    break;
                case 4:
                    redirectUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, redirectUrl);
                    seen |= 16;
                    break;
                case 5:
                    paymentUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, paymentUrl);
                    seen |= 32;
                    break;
                case 6:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, url);
                    seen |= 64;
                    break;
                case 7:
                    authority = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, authority);
                    seen |= 128;
                    break;
                case 8:
                    // needsPayment is a primitive boolean, so absent input leaves it false with
                    // bit 256 clear.
                    needsPayment = structure.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, message);
                    seen |= 512;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure after the last element is read and before
        // the object is built.
        structure.endStructure(serialDescriptor);
        // The arguments follow the element indices, with seen first. How a clear bit is handled is
        // decided by the CreateOrderResponse constructor.
        return new CreateOrderResponse(seen, orderId, status, serverId, invoiceId, redirectUrl, paymentUrl, url, authority, needsPayment, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The same descriptor as {@link #getDescriptor()}.
     */
    public final SerialDescriptor descriptor() {
        // Returns the same static object as getDescriptor.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateOrderResponse value = (CreateOrderResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // orderId is written with no default check, so output always carries it, even when it is
        // 0.
        structure.encodeIntElement(serialDescriptor, 0, value.orderId);
        // Each nullable element is written when non-null, and as an explicit null when the format
        // encodes defaults. Otherwise its key is left out.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.serverId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.serverId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.invoiceId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.invoiceId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.redirectUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.redirectUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.paymentUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.paymentUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.authority != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.authority);
        }
        // Like orderId, needsPayment is written unconditionally, so false appears in the output
        // rather than being skipped.
        structure.encodeBooleanElement(serialDescriptor, 8, value.needsPayment);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.message);
        }
        // Elements are emitted in index order from 0 to 9, whatever order they were read in.
        structure.endStructure(serialDescriptor);
    }
}
