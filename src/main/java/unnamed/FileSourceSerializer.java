/*
 * Converts FileSource to and from its serial form with one shared instance and a descriptor built
 * once. Deserialize reads elements in any order, sets bits 1, 2 and 4 for installId, uploadUrl and
 * fileName, and passes the mask to the FileSource constructor. That constructor puts defaults in
 * for unset bits. Serialize writes each element only when it differs from its default, or when the
 * encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for FileSource with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class FileSourceSerializer implements GeneratedSerializer {
    public static final FileSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FileSourceSerializer serializer = new FileSourceSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.FileSource", serializer, 3);
        // All three elements are registered as optional, so input with any subset of them, even
        // none, builds a value.
        generated.addElement("installId", true);
        generated.addElement("uploadUrl", true);
        generated.addElement("fileName", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // installId uses a plain string serializer, and the two possibly null elements use
        // nullable wrappers; the order must match indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // These starting values match the constructor's defaults for absent elements.
        String installId = "";
        String uploadUrl = null;
        String fileName = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    installId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current uploadUrl is passed as the previous value, so a repeated key
                    // leaves the later value in place.
                    uploadUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadUrl);
                    seen |= 2;
                    break;
                case 2:
                    fileName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fileName);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // The null return is only reached if throwUnknownIndex comes back without
                    // throwing.
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new FileSource(seen, installId, uploadUrl, fileName);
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
        FileSource value = (FileSource) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The check uses equals against "", so installId is skipped only when it is exactly the
        // empty string and defaults are not requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.installId)) {
            structure.encodeStringElement(serialDescriptor, 0, value.installId);
        }
        // A value with installId "abc" and both other fields null is written as installId alone.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.uploadUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.uploadUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.fileName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.fileName);
        }
        structure.endStructure(serialDescriptor);
    }
}
