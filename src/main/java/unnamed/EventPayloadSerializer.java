/*
 * The single INSTANCE turns EventPayload into and out of a structured encoding through one
 * five-element descriptor, built once in the static block. deserialize walks the element indices
 * the decoder reports. It fills locals that start at the model's defaults and records each element
 * it sees as a bit for the EventPayload constructor. serialize writes an element only when the
 * encoder asks for defaults or the value differs from its default.
 */
package unnamed;

/**
 * Serializer for EventPayload with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class EventPayloadSerializer implements GeneratedSerializer {
    public static final EventPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventPayloadSerializer serializer = new EventPayloadSerializer();
        INSTANCE = serializer;
        // The descriptor is built with this serializer and a count of 5. The addElement calls fix
        // indices 0 to 4 in that order, and true marks each element optional so input may omit it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.analytics.EventPayload", serializer, 5);
        generated.addElement("name", true);
        generated.addElement("timestamp", true);
        generated.addElement("platform", true);
        generated.addElement("appVersion", true);
        generated.addElement("properties", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i. platform and appVersion accept null, and
        // properties maps string keys to string values.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // seen gets bit 1 << index for each decoded element. The locals start at the same defaults
        // the constructor uses for an unset bit, so an absent element ends at its default either
        // way.
        int seen = 0;
        String name = "";
        long timestamp = 0L;
        String platform = null;
        String appVersion = null;
        java.util.Map<String, String> properties = null;
        while (true) {
            // -1 means the decoder has no more elements. Indices may come in any order, and a
            // repeated index overwrites the earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    timestamp = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value for the decoder to
                    // use.
                    platform = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, platform);
                    seen |= 4;
                    break;
                case 3:
                    appVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appVersion);
                    seen |= 8;
                    break;
                case 4:
                    properties = (java.util.Map<String, String>) structure.decodeSerializableElement(serialDescriptor, 4, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), properties);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // This is reached only after the loop ends on -1; the unknown-index path returns before
        // it.
        structure.endStructure(serialDescriptor);
        return new EventPayload(seen, name, timestamp, platform, appVersion, properties);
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
        EventPayload value = (EventPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // With name "" and timestamp 0, neither is written unless shouldEncodeElementDefault
        // returns true for that index.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.name)) {
            structure.encodeStringElement(serialDescriptor, 0, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.timestamp != 0L) {
            structure.encodeLongElement(serialDescriptor, 1, value.timestamp);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.platform != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.platform);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.appVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.appVersion);
        }
        // properties does not consult shouldEncodeElementDefault, so a null map is left out even
        // when the encoder asks for defaults.
        if (value.properties != null) {
            structure.encodeSerializableElement(serialDescriptor, 4, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.properties);
        }
        structure.endStructure(serialDescriptor);
    }
}
