/*
 * Converts DnsResponse to and from a format through a shared instance and a static three-element
 * descriptor: count, entries and limit. Each item of entries is handled by DnsIpEntrySerializer,
 * so one pass decodes the response together with every registered IP. deserialize sets a presence
 * bit for each element it reads and passes the mask to the DnsResponse constructor. serialize
 * writes count and limit when they are non-zero or defaults are wanted, and writes entries only
 * when the list is non-null.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for DnsResponse with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class DnsResponseSerializer implements GeneratedSerializer {
    public static final DnsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DnsResponseSerializer serializer = new DnsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.DnsResponse", serializer, 3);
        generated.addElement("count", true);
        generated.addElement("entries", true);
        generated.addElement("limit", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // entries is a non-nullable list whose items use DnsIpEntrySerializer.INSTANCE. The
        // indices follow the descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, SerialLists.listOf(DnsIpEntrySerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int count = 0;
        List<DnsIpEntry> entries = null;
        int limit = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    count = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    entries = (List<DnsIpEntry>) structure.decodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(DnsIpEntrySerializer.INSTANCE), entries);
                    seen |= 2;
                    break;
                case 2:
                    // Example: a body with count 2 and two entries but no limit yields seen = 3
                    // and limit 0, the same mask the two-argument DnsResponse constructor passes.
                    limit = structure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new DnsResponse(seen, count, entries, limit);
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
        DnsResponse value = (DnsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.count != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.count);
        }
        // entries skips shouldEncodeElementDefault: a null list is never written, and any non-null
        // list always is, even an empty one.
        if (value.entries != null) {
            structure.encodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(DnsIpEntrySerializer.INSTANCE), value.entries);
        }
        // A limit of 0 is omitted unless defaults are requested, and it decodes back to 0.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.limit != 0) {
            structure.encodeIntElement(serialDescriptor, 2, value.limit);
        }
        structure.endStructure(serialDescriptor);
    }
}
