/*
 * Reads and writes ModInstallBody as three elements. The descriptor registers modVersionId as not
 * optional and the other two as optional. deserialize records each element it reads in a seen
 * mask, and the ModInstallBody constructor reports missing fields when bit 1 is absent. serialize
 * always writes modVersionId and writes the other two only when they differ from their defaults or
 * the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for ModInstallBody with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ModInstallBodySerializer implements GeneratedSerializer {
    public static final ModInstallBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModInstallBodySerializer serializer = new ModInstallBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ModInstallBody", serializer, 3);
        // false makes this the one required element. It matches the seen & 1 check in the
        // constructor and the unconditional write in serialize.
        generated.addElement("modVersionId", false);
        generated.addElement("gameVersion", true);
        generated.addElement("installDependencies", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // These starting values equal the constructor's defaults: the empty string, null and true.
        String modVersionId = "";
        String gameVersion = null;
        boolean installDependencies = true;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    modVersionId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    gameVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gameVersion);
                    seen |= 2;
                    break;
                case 2:
                    // Only reading false here turns installDependencies off, since absence leaves
                    // it true.
                    installDependencies = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Input without modVersionId leaves bit 1 clear (for example seen = 6), and the
        // constructor then reports the missing field instead of finishing.
        return new ModInstallBody(seen, modVersionId, gameVersion, installDependencies);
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
        ModInstallBody value = (ModInstallBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Written with no default check, so even an empty modVersionId is sent.
        structure.encodeStringElement(serialDescriptor, 0, value.modVersionId);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.gameVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.gameVersion);
        }
        // With installDependencies true and gameVersion null, only modVersionId is written unless
        // the format asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.installDependencies != true) {
            structure.encodeBooleanElement(serialDescriptor, 2, value.installDependencies);
        }
        structure.endStructure(serialDescriptor);
    }
}
