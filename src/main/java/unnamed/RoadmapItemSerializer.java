/*
 * Converts a roadmap record to and from a format's structured form. A static block builds the
 * shared instance and a six-element descriptor once. deserialize reads element indices until the
 * decoder returns -1, records each one in a bitmask and passes the mask to the built object's
 * constructor. serialize writes each element unless it holds its default and the format does not
 * ask for defaults. The element order set in the static block must match the index cases in both
 * methods and the order of childSerializers.
 */
package unnamed;

/**
 * Serializer for PluginDetails with 6 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class RoadmapItemSerializer implements GeneratedSerializer {
    public static final RoadmapItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor's constructor takes the serializer
        // itself.
        RoadmapItemSerializer serializer = new RoadmapItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.RoadmapItem", serializer, 6);
        // The flag true marks the element optional, so input that leaves it out still decodes,
        // keeping the default.
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("body", true);
        generated.addElement("status", true);
        generated.addElement("votes", true);
        generated.addElement("voted", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 5; only the three string elements are wrapped to
        // accept null.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each decoded element n sets bit 1 << n here, for example id sets 1 and voted sets 32,
        // telling the constructor which values are real.
        int seen = 0;
        int id = 0;
        String title = null;
        String body = null;
        String status = null;
        int votes = 0;
        boolean voted = false;
        while (true) {
            // The decoder may report elements in any order; -1 means no elements remain.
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
                    // The value decoded so far is passed in as the previous value, and a title
                    // given twice ends with the second one while its bit stays set.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    body = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, body);
                    seen |= 4;
                    break;
                case 3:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                case 4:
                    votes = structure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    voted = structure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ending the structure happens only after the -1 index, once every present element has
        // been consumed.
        structure.endStructure(serialDescriptor);
        return new PluginDetails(seen, id, title, body, status, votes, voted);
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
        PluginDetails value = (PluginDetails) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // When the format does not ask for defaults, a value equal to its default is skipped. For
        // example, id 0 or a null title is left out, while id 7 is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.body != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.body);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.votes != 0) {
            structure.encodeIntElement(serialDescriptor, 4, value.votes);
        }
        // The boolean element follows the same rule: voted false is written only when the format
        // asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.voted != false) {
            structure.encodeBooleanElement(serialDescriptor, 5, value.voted);
        }
        structure.endStructure(serialDescriptor);
    }
}
