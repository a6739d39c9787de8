/*
 * Turns SubdomainInfo into the structured form of kotlinx.serialization and back, using a
 * two-element descriptor built once in the static block. Decoding gathers whichever elements
 * appear into local variables and a presence mask, and the model's constructor then nulls out any
 * element that was absent. Encoding skips a null element unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for SubdomainInfo with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SubdomainInfoSerializer implements GeneratedSerializer {
    public static final SubdomainInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as its owner. Both
        // elements are added with the optional flag set.
        SubdomainInfoSerializer serializer = new SubdomainInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.SubdomainInfo", serializer, 2);
        generated.addElement("subdomain", true);
        generated.addElement("fqdn", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is subdomain and index 1 is fqdn; both use the nullable string serializer, in
        // the same order as the descriptor.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String subdomain = null;
        String fqdn = null;
        while (true) {
            // Elements may arrive in any order or not at all. An empty structure returns -1 at
            // once and leaves seen at 0.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    subdomain = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subdomain);
                    seen |= 1;
                    break;
                case 1:
                    fqdn = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fqdn);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input holding only fqdn gives seen = 2, which yields subdomain null and fqdn as
        // read.
        return new SubdomainInfo(seen, subdomain, fqdn);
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
        SubdomainInfo value = (SubdomainInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Example: a value with subdomain null and fqdn set, written to a format that does not
        // encode defaults, produces only the fqdn element.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.subdomain != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.subdomain);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.fqdn != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.fqdn);
        }
        structure.endStructure(serialDescriptor);
    }
}
