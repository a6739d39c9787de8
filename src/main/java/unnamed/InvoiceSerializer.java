/*
 * Converts a BoosterInvoice to and from kotlinx.serialization's structured encoders, over eight
 * elements: an int id, a long amount and six nullable strings. A static block creates the single
 * instance and the descriptor once; deserialize and serialize both use that descriptor between
 * beginStructure and endStructure. Reading gathers each element into a local and records it in an
 * eight-bit presence mask that the BoosterInvoice constructor receives. Writing omits any element
 * still at 0, 0L or null unless the encoder asks for defaults. Indices 0 to 7 follow the order in
 * which the static block adds the elements.
 */
package unnamed;

/**
 * Serializer for BoosterInvoice with 8 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class InvoiceSerializer implements GeneratedSerializer {
    public static final InvoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InvoiceSerializer serializer = new InvoiceSerializer();
        INSTANCE = serializer;
        // All eight elements are added as optional, so input may leave out any of them, including
        // id and amount.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.Invoice", serializer, 8);
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("type", true);
        generated.addElement("status", true);
        generated.addElement("amount", true);
        generated.addElement("createdAt", true);
        generated.addElement("paidAt", true);
        generated.addElement("paymentUrl", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order: positions 0 and 4 are the plain int and long serializers
        // and the rest are nullable string serializers, so the two numbers cannot be null.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // Locals start at the same defaults the constructor gives an absent element, so an element
        // that is never read keeps 0, 0L or null.
        int id = 0;
        String title = null;
        String type = null;
        String status = null;
        long amount = 0L;
        String createdAt = null;
        String paidAt = null;
        String paymentUrl = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // A -1 from decodeElementIndex means the structure is finished.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Numbers are read with the primitive decodeIntElement and decodeLongElement;
                    // strings go through the nullable string serializer, with the current local as
                    // the previous value.
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                case 4:
                    amount = structure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    paidAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, paidAt);
                    seen |= 64;
                    break;
                case 7:
                    paymentUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, paymentUrl);
                    // Bit n is 1 << n for element n, so paymentUrl at index 7 sets 128; input with
                    // only id and amount gives seen = 1 | 16 = 17.
                    seen |= 128;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask is passed along with the locals so the constructor can restore the defaults for
        // anything that was not read.
        return new BoosterInvoice(seen, id, title, type, status, amount, createdAt, paidAt, paymentUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The same descriptor as {@link #getDescriptor()}.
     */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoosterInvoice value = (BoosterInvoice) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault says so for its index or when it
        // differs from its default. An id of 0 or an amount of 0L is left out unless defaults are
        // wanted, and it reads back as the same 0.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.amount != 0L) {
            structure.encodeLongElement(serialDescriptor, 4, value.amount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.paidAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.paidAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.paymentUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.paymentUrl);
        }
        // endStructure closes what beginStructure opened, after all eight checks have run in index
        // order.
        structure.endStructure(serialDescriptor);
    }
}
