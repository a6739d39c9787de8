/*
 * Converts DnsIpEntry to and from a format through a shared instance and a static three-element
 * descriptor. The field address travels under the element name "ip", so renaming either side
 * changes the wire form. deserialize gathers id, address and registeredAt along with a presence
 * mask and passes them to the DnsIpEntry constructor. serialize writes an element when the format
 * asks for defaults or the value is not 0 or null. Indices 0 to 2 must line up across the
 * descriptor, childSerializers and both switches.
 */
package unnamed;

/**
 * Serializer for DnsIpEntry with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class DnsIpEntrySerializer implements GeneratedSerializer {
    public static final DnsIpEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built before the descriptor, which is given this instance.
        DnsIpEntrySerializer serializer = new DnsIpEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.DnsIpEntry", serializer, 3);
        generated.addElement("id", true);
        // Element 1 fills the field address, but the key on the wire is ip.
        generated.addElement("ip", true);
        generated.addElement("registeredAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: an int for id, then nullable strings for ip and
        // registeredAt.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int id = 0;
        String address = null;
        String registeredAt = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A missing id keeps 0, the same value the constructor uses when this bit is
                    // clear.
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    address = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                    seen |= 2;
                    break;
                case 2:
                    registeredAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, registeredAt);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Example: input with only ip gives seen = 2, so id stays 0 and registeredAt stays null.
        structure.endStructure(serialDescriptor);
        return new DnsIpEntry(seen, id, address, registeredAt);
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
        DnsIpEntry value = (DnsIpEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An id of 0 is skipped unless defaults are requested and reads back as 0, so an explicit
        // 0 cannot be told apart from an absent id.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.address != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.address);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.registeredAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.registeredAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
