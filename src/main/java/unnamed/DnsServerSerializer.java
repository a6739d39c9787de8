/*
 * Converts DNS server entries to and from a format through a shared instance and a static
 * four-element descriptor. deserialize always builds a DnsServerEntry, and serialize casts its
 * input to DnsServerEntry, so it accepts only that subclass, not a plain DnsServer. Each element
 * read sets its presence bit, and the mask decides in the constructor which arguments are kept. On
 * output an element is written when defaults are requested or it is not null or false. Indices 0
 * to 3 must stay aligned across the descriptor, childSerializers and both switches.
 */
package unnamed;

/**
 * Serializer for DnsServerEntry with 4 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class DnsServerSerializer implements GeneratedSerializer {
    public static final DnsServerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which receives this instance. INSTANCE is also what
        // DnsServer.Companion returns.
        DnsServerSerializer serializer = new DnsServerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.DnsServer", serializer, 4);
        generated.addElement("ip", true);
        generated.addElement("label", true);
        generated.addElement("freeTier", true);
        generated.addElement("dedicated", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: two nullable strings for ip and label, then plain booleans for freeTier
        // and dedicated.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String ip = null;
        String label = null;
        boolean freeTier = false;
        boolean dedicated = false;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ip = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ip);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    // A missing freeTier or dedicated stays false, matching the constructor's
                    // default when the bit is clear.
                    freeTier = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    dedicated = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input with ip and dedicated = true gives seen = 9 (bits 1 and 8), so label is
        // null and freeTier is false.
        return new DnsServerEntry(seen, ip, label, freeTier, dedicated);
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
        // A plain DnsServer passed here throws ClassCastException; only DnsServerEntry values are
        // accepted.
        DnsServerEntry value = (DnsServerEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.ip != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.ip);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
        }
        // A false flag is left out unless defaults are requested, and decoding restores it as
        // false.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.freeTier != false) {
            structure.encodeBooleanElement(serialDescriptor, 2, value.freeTier);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.dedicated != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.dedicated);
        }
        structure.endStructure(serialDescriptor);
    }
}
