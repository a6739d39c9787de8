/*
 * Converts MapInstallDetails to and from a structured format through one shared descriptor with
 * four elements: a nullable version string, a file count, an extracted size and a list of note
 * strings. deserialize reads elements in whatever order the decoder yields them. It records which
 * ones arrived in a bitmask and hands that mask, with the values, to the MapInstallDetails
 * constructor. serialize writes an element when the format asks for defaults or the value differs
 * from its default.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for MapInstallDetails with 4 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class MapInstallDetailsSerializer implements GeneratedSerializer {
    public static final MapInstallDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is made before the descriptor because the descriptor's constructor takes
        // it; INSTANCE and descriptor are final and are set only in this block.
        MapInstallDetailsSerializer serializer = new MapInstallDetailsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.MapInstallDetails", serializer, 4);
        // The order of these addElement calls fixes the indices 0 to 3 that every method below
        // uses.
        generated.addElement("serverVersion", true);
        generated.addElement("fileCount", true);
        generated.addElement("extractedSize", true);
        generated.addElement("notes", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices; only element 0 is wrapped as
        // nullable, so the count, the size and the list itself are declared non-null here.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE, SerialLists.listOf(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // seen gets bit 1 << index for each element read, so input holding only fileCount and
        // notes yields 2 | 8 = 10; the locals start at the defaults serialize compares against.
        int seen = 0;
        String serverVersion = null;
        int fileCount = 0;
        long extractedSize = 0L;
        List<String> notes = null;
        while (true) {
            // A result of -1 ends the loop; a repeated index is decoded again and overwrites the
            // local, while the OR leaves its bit as it was.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    serverVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serverVersion);
                    seen |= 1;
                    break;
                case 1:
                    fileCount = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    extractedSize = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    notes = (List<String>) structure.decodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(StringSerializer.INSTANCE), notes);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is reached only when the loop ends through -1, and it runs before the
        // object is built.
        structure.endStructure(serialDescriptor);
        // An element that never arrived reaches the constructor as null, 0 or 0L, with its bit
        // clear in seen.
        return new MapInstallDetails(seen, serverVersion, fileCount, extractedSize, notes);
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
        MapInstallDetails value = (MapInstallDetails) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // With shouldEncodeElementDefault false, a null serverVersion is left out; for example a
        // value with fileCount 0 and extractedSize 0 writes neither element.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.serverVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.serverVersion);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.fileCount != 0) {
            structure.encodeIntElement(serialDescriptor, 1, value.fileCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.extractedSize != 0L) {
            structure.encodeLongElement(serialDescriptor, 2, value.extractedSize);
        }
        // notes is written whenever it is non-null, without consulting shouldEncodeElementDefault,
        // and left out when null.
        if (value.notes != null) {
            structure.encodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(StringSerializer.INSTANCE), value.notes);
        }
        structure.endStructure(serialDescriptor);
    }
}
