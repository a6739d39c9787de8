/*
 * Converts FileWriteBody to and from its serial form through one shared instance and a descriptor
 * built once. Deserialize sets bit 1 for file and bit 2 for content as each is read, and passes
 * the mask to the FileWriteBody constructor, which rejects any mask without both bits. Serialize
 * writes both elements every time, with no check for defaults.
 */
package unnamed;

/**
 * Serializer for FileWriteBody with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class FileWriteBodySerializer implements GeneratedSerializer {
    public static final FileWriteBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FileWriteBodySerializer serializer = new FileWriteBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.FileWriteBody", serializer, 2);
        // Both elements are registered as not optional, matching the constructor's requirement
        // that the mask be 3.
        generated.addElement("file", false);
        generated.addElement("content", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Input carrying only file leaves the mask at 1, and the constructor then reports content
        // as missing.
        int seen = 0;
        String file = "";
        String content = "";
        // The loop ends only on the decoder's -1, so an element repeated in the input overwrites
        // the earlier value.
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    file = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    content = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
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
        return new FileWriteBody(seen, file, content);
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
        FileWriteBody value = (FileWriteBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Neither element is optional, so both are written even when they hold the empty string.
        structure.encodeStringElement(serialDescriptor, 0, value.file);
        structure.encodeStringElement(serialDescriptor, 1, value.content);
        structure.endStructure(serialDescriptor);
    }
}
