/*
 * Builds one shared serializer and its two-element descriptor statically. Decoding reads mode and
 * settings in whatever order the decoder gives, marks each in a bitmask and passes the bits to
 * AddonBody's counting constructor. Encoding writes the two elements back under rules that differ
 * per element.
 */
package unnamed;

/**
 * Serializer for AddonBody with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class AddonBodySerializer implements GeneratedSerializer {
    public static final AddonBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddonBodySerializer serializer = new AddonBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.AddonBody", serializer, 2);
        generated.addElement("mode", true);
        generated.addElement("settings", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // mode may be null; settings uses the map serializer without a nullable wrapper, and
        // deserialize and serialize reuse that same map form.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // For example, input with only settings sets bit 1, giving seen 2, so AddonBody's
        // constructor keeps settings and stores null for mode.
        int seen = 0;
        Integer mode = null;
        java.util.Map<String, String> settings = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    mode = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, mode);
                    seen |= 1;
                    break;
                case 1:
                    // The result is cast unchecked to a string map; a duplicate settings element
                    // replaces the earlier map in the local.
                    settings = (java.util.Map<String, String>) structure.decodeSerializableElement(serialDescriptor, 1, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), settings);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new AddonBody(seen, mode, settings);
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
        AddonBody value = (AddonBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // mode is written when the format requests defaults or mode is non-null; otherwise a null
        // mode is omitted and decodes back to null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.mode != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.mode);
        }
        // settings does not consult shouldEncodeElementDefault: it is written exactly when
        // non-null. A null map therefore never reaches the non-nullable map serializer, even when
        // defaults are requested.
        if (value.settings != null) {
            structure.encodeSerializableElement(serialDescriptor, 1, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.settings);
        }
        structure.endStructure(serialDescriptor);
    }
}
