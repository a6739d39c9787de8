/*
 * Converts TrafficPack to and from kotlinx.serialization's structured encoders through one static
 * instance and descriptor. The descriptor declares id, title, bytes and price at indices 0 to 3,
 * all optional. childSerializers, deserialize and serialize use the same indices. Decoding records
 * which elements appeared in a bit mask handed to TrafficPack's constructor. Encoding omits each
 * element still at its zero or null default unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for TrafficPack with 4 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class TrafficPackSerializer implements GeneratedSerializer {
    public static final TrafficPackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrafficPackSerializer serializer = new TrafficPackSerializer();
        INSTANCE = serializer;
        // The final argument is the element count and must match the four addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.TrafficPack", serializer, 4);
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("bytes", true);
        generated.addElement("price", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int id = 0;
        String title = null;
        long bytes = 0L;
        long price = 0L;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order and any
        // subset of them may appear.
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    // One bit per index: id 1, title 2, bytes 4, price 8. Input with only title
                    // and price gives seen = 10.
                    seen |= 1;
                    break;
                case 1:
                    // Nullable decode: an explicit null still sets bit 2, and it builds the same
                    // value as an absent title.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    bytes = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    price = structure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new TrafficPack(seen, id, title, bytes, price);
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
        TrafficPack value = (TrafficPack) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A pack with id 0 and price 0 writes neither element, and decoding that output restores
        // both as 0, so the round trip keeps the value.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.bytes != 0L) {
            // bytes and price are carried as longs, so values beyond the int range are kept.
            structure.encodeLongElement(serialDescriptor, 2, value.bytes);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.price != 0L) {
            structure.encodeLongElement(serialDescriptor, 3, value.price);
        }
        structure.endStructure(serialDescriptor);
    }
}
