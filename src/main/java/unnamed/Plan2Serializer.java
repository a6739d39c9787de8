/*
 * Converts Plan2 values to and from the serialization format through one shared descriptor of
 * seven optional elements. deserialize walks the elements the decoder reports, in any order,
 * keeping each in a local that starts at its default and recording it in a bit mask, then passes
 * the mask and all seven values to the Plan2 constructor. serialize writes each element only when
 * the encoder asks for defaults or the value differs from its default. The static block must
 * finish building the descriptor before any method runs, since every method reads it.
 */
package unnamed;

/**
 * Serializer for Plan2 with 7 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class Plan2Serializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can refer to it.
     */
    public static final Plan2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Plan2Serializer serializer = new Plan2Serializer();
        INSTANCE = serializer;
        // The 7 is the element count; the addElement calls below must add exactly that many, in
        // the order of the indices used in deserialize and serialize, and the true flag marks each
        // one optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.Plan", serializer, 7);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("price", true);
        generated.addElement("durationDays", true);
        generated.addElement("trafficBytes", true);
        generated.addElement("hidden", true);
        generated.addElement("available", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices: name and available may be null, so their
        // serializers are wrapped as nullable, while the other five are primitives.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n is read; for example, input carrying only id and price gives
        // 1 | 4 = 5.
        int seen = 0;
        int id = 0;
        String name = null;
        long price = 0L;
        int durationDays = 0;
        long trafficBytes = 0L;
        boolean hidden = false;
        Boolean available = null;
        while (true) {
            // -1 is the decoder's end-of-structure signal; indices may arrive in any order, and
            // elements absent from the input never appear here.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value the decoder may use.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    price = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    durationDays = structure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    trafficBytes = structure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    hidden = structure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    available = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, available);
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Absent elements reach the constructor as the defaults set above, with seen telling which
        // ones were actually read.
        return new Plan2(seen, id, name, price, durationDays, trafficBytes, hidden, available);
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
        Plan2 value = (Plan2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format wants defaults encoded or the value differs from
        // its default; with defaults off, a Plan2 whose price is 0 leaves price out.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.price != 0L) {
            structure.encodeLongElement(serialDescriptor, 2, value.price);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.durationDays != 0) {
            structure.encodeIntElement(serialDescriptor, 3, value.durationDays);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.trafficBytes != 0L) {
            structure.encodeLongElement(serialDescriptor, 4, value.trafficBytes);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.hidden != false) {
            structure.encodeBooleanElement(serialDescriptor, 5, value.hidden);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.available != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.available);
        }
        structure.endStructure(serialDescriptor);
    }
}
