/*
 * Reads and writes DeleteFilesBody as a structure of two elements, root and files, both added to
 * the descriptor with the optional flag false. deserialize loops over the indices the decoder
 * reports, records each element read as a bit in seen and hands the bits to DeleteFilesBody's
 * constructor, which reports any element whose bit is missing. serialize writes both elements each
 * time, in index order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for DeleteFilesBody with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class DeleteFilesBodySerializer implements GeneratedSerializer {
    public static final DeleteFilesBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteFilesBodySerializer serializer = new DeleteFilesBodySerializer();
        INSTANCE = serializer;
        // The serial name and the order of addElement calls fix the indices, 0 for root and 1 for
        // files, used by childSerializers, deserialize and serialize; adding or reordering an
        // element means changing all four together.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.DeleteFilesBody", serializer, 2);
        // False marks the element as not optional, matching the constructor, which accepts seen
        // only when both bits are set.
        generated.addElement("root", false);
        generated.addElement("files", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: a string serializer for root at index 0, a list of strings
        // for files at index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, SerialLists.listOf(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // Starting values for elements not yet read; input lacking either element fails in the
        // constructor rather than keeping these.
        String root = "";
        List<String> files = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    root = structure.decodeStringElement(serialDescriptor, 0);
                    // root sets bit 1 and files bit 2; input holding only root leaves seen at 1,
                    // and the constructor's check 3 != (1 & 3) reports files as missing.
                    seen |= 1;
                    break;
                case 1:
                    // The current files value goes in as the previous value, so a second files
                    // entry in the input can be merged by the decoder; on the first read it is
                    // null.
                    files = (List<String>) structure.decodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(StringSerializer.INSTANCE), files);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the value is built, so the decoder has finished with it
        // even if the constructor then reports a missing element.
        structure.endStructure(serialDescriptor);
        return new DeleteFilesBody(seen, root, files);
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
        DeleteFilesBody value = (DeleteFilesBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, value.root);
        // Both elements are written unconditionally, whatever their values, in the descriptor's
        // order.
        structure.encodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(StringSerializer.INSTANCE), value.files);
        structure.endStructure(serialDescriptor);
    }
}
