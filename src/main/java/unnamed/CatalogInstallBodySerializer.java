/*
 * Reads and writes CatalogInstallBody through kotlinx.serialization with a single INSTANCE and
 * descriptor built once in the static block. deserialize starts from the class defaults, records
 * each decoded element as a bit in seen and passes the mask to the seen constructor. serialize
 * writes an element only when it differs from its default or when the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for CatalogInstallBody with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class CatalogInstallBodySerializer implements GeneratedSerializer {
    public static final CatalogInstallBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // serializer itself.
        CatalogInstallBodySerializer serializer = new CatalogInstallBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.CatalogInstallBody", serializer, 3);
        // The true flag marks an element optional, so input without it still decodes.
        generated.addElement("mode", true);
        generated.addElement("worldName", true);
        generated.addElement("setAsDefault", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: 0 is mode (String), 1 is worldName (nullable
        // String) and 2 is setAsDefault (boolean).
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // These start values match the defaults the class falls back to, so an absent element
        // decodes the same either way.
        String mode = "new";
        String worldName = null;
        boolean setAsDefault = false;
        while (true) {
            // The decoder returns -1 when no elements are left; elements may arrive in any order
            // and are handled by index.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    mode = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated key receives
                    // the earlier decoded value.
                    worldName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, worldName);
                    seen |= 2;
                    break;
                case 2:
                    setAsDefault = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // For example, input holding only setAsDefault true gives seen 4, so the body gets mode
        // "new" and worldName null.
        return new CatalogInstallBody(seen, mode, worldName, setAsDefault);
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
        CatalogInstallBody value = (CatalogInstallBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // With mode "new" and an encoder that does not encode defaults, mode is left out of the
        // output; any other mode is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"new".equals(value.mode)) {
            structure.encodeStringElement(serialDescriptor, 0, value.mode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.worldName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.worldName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.setAsDefault != false) {
            structure.encodeBooleanElement(serialDescriptor, 2, value.setAsDefault);
        }
        structure.endStructure(serialDescriptor);
    }
}
