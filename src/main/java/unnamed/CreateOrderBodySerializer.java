/*
 * Maps CreateOrderBody to and from a serial format with three elements: planId, which is required,
 * and setupId and config, which are optional. deserialize collects elements in decoder order into
 * locals and a bit mask, and the CreateOrderBody bit-mask constructor rejects a mask without
 * planId. serialize always writes planId and writes the other two only when they are present.
 */
package unnamed;

/**
 * Serializer for CreateOrderBody with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class CreateOrderBodySerializer implements GeneratedSerializer {
    public static final CreateOrderBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrderBodySerializer serializer = new CreateOrderBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.CreateOrderBody", serializer, 3);
        // false marks planId required; its absence is caught by the constructor's check on bit 0,
        // not in this class.
        generated.addElement("planId", false);
        generated.addElement("setupId", true);
        generated.addElement("config", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indices: an int, a nullable int, and a map with
        // string keys and string values.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // The locals start at the defaults that a missing element keeps.
        int planId = 0;
        Integer setupId = null;
        java.util.Map<String, String> config = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    planId = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    setupId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, setupId);
                    seen |= 2;
                    break;
                case 2:
                    // The map serializer here is not nullable, so config is read as a present map;
                    // the old value is passed in case the key repeats.
                    config = (java.util.Map<String, String>) structure.decodeSerializableElement(serialDescriptor, 2, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), config);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: reading only planId=5 gives seen=1, so setupId and config stay null; reading
        // only config gives seen=4, and the constructor reports planId missing.
        return new CreateOrderBody(seen, planId, setupId, config);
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
        CreateOrderBody value = (CreateOrderBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // planId has no default, so it is written on every call.
        structure.encodeIntElement(serialDescriptor, 0, value.planId);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.setupId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.setupId);
        }
        // No default-encoding check here, so a null config is never written, even when the format
        // asks for defaults.
        if (value.config != null) {
            structure.encodeSerializableElement(serialDescriptor, 2, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.config);
        }
        structure.endStructure(serialDescriptor);
    }
}
