/*
 * The static block builds the one shared instance and then its descriptor, which deserialize and
 * serialize both read. Decoding accepts elements in whatever order the decoder reports, keeps each
 * in a local, records its arrival as a bit, and hands the bits with the values to ActivityEntry's
 * constructor. Encoding writes an element only when the format asks for defaults or the value
 * differs from its default: an empty id, or a null string for the other four.
 */
package unnamed;

/**
 * Serializer for ActivityEntry with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ActivityEntrySerializer implements GeneratedSerializer {
    public static final ActivityEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActivityEntrySerializer serializer = new ActivityEntrySerializer();
        INSTANCE = serializer;
        // Each addElement call takes the next index, starting at 0, so the order here fixes the
        // indices used by the switch in deserialize and the writes in serialize; reordering these
        // lines would put them out of step.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ActivityEntry", serializer, 5);
        generated.addElement("id", true);
        generated.addElement("event", true);
        generated.addElement("description", true);
        generated.addElement("ip", true);
        generated.addElement("timestamp", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only id uses the plain string serializer, since its default is an empty string rather
        // than null; the other four are wrapped to allow null, listed in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read; input holding only id and ip leaves seen at 1
        // | 8 = 9.
        int seen = 0;
        String id = "";
        String event = null;
        String description = null;
        String ip = null;
        String timestamp = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated element is read again, and the later value replaces the earlier
                    // one in the local.
                    event = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, event);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    ip = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ip);
                    seen |= 8;
                    break;
                case 4:
                    timestamp = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, timestamp);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only on the success path, after the decoder reports -1 for no
        // more elements; the unknown-index branch returns before reaching this.
        structure.endStructure(serialDescriptor);
        return new ActivityEntry(seen, id, event, description, ip, timestamp);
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
        ActivityEntry value = (ActivityEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The default for id is the empty string, so when defaults are not requested an id of ""
        // is left out, and decoding restores it as "" again.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.id)) {
            structure.encodeStringElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.event != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.event);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.ip != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.ip);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.timestamp != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.timestamp);
        }
        structure.endStructure(serialDescriptor);
    }
}
