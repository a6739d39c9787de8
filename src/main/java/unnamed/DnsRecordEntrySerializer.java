package unnamed;

import java.util.List;

/**
 * Serializer for DnsRecordEntry with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class DnsRecordEntrySerializer implements GeneratedSerializer {
    public static final DnsRecordEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DnsRecordEntrySerializer serializer = new DnsRecordEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.DnsRecordEntry", serializer, 3);
        generated.addElement("id", true);
        generated.addElement("target", true);
        generated.addElement("records", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.listOf(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        String target = null;
        List<String> records = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    target = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, target);
                    seen |= 2;
                    break;
                case 2:
                    records = (List<String>) structure.decodeSerializableElement(serialDescriptor, 2, SerialLists.listOf(StringSerializer.INSTANCE), records);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new DnsRecordEntry(seen, id, target, records);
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
        DnsRecordEntry value = (DnsRecordEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.target != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.target);
        }
        if (value.records != null) {
            structure.encodeSerializableElement(serialDescriptor, 2, SerialLists.listOf(StringSerializer.INSTANCE), value.records);
        }
        structure.endStructure(serialDescriptor);
    }
}
