/*
 * Converts MapUploadBody to and from a structured format through one shared descriptor with four
 * elements: a nullable archive name, a long size, and nullable mode and world name strings.
 * deserialize reads elements in any order, marks each one in a bitmask, and passes the mask and
 * values to the MapUploadBody constructor. serialize writes all four elements in index order with
 * no default check.
 */
package unnamed;

/**
 * Serializer for MapUploadBody with 4 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class MapUploadBodySerializer implements GeneratedSerializer {
    public static final MapUploadBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is made first because the descriptor's constructor takes it; both static
        // fields are final and are set only in this block.
        MapUploadBodySerializer serializer = new MapUploadBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.MapUploadBody", serializer, 4);
        // Each element is added with false as its second argument, and the addElement order fixes
        // indices 0 to 3.
        generated.addElement("archiveName", false);
        generated.addElement("archiveSize", false);
        generated.addElement("mode", false);
        generated.addElement("worldName", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices; archiveSize is the only non-nullable
        // element.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // seen gets bit 1 << index per element read; for example archiveName and worldName alone
        // give 1 | 8 = 9, and elements not read stay null or 0L.
        int seen = 0;
        String archiveName = null;
        long archiveSize = 0L;
        String mode = null;
        String worldName = null;
        while (true) {
            // A result of -1 ends the loop; a repeated index overwrites the earlier value and
            // leaves its bit set.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    archiveName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, archiveName);
                    seen |= 1;
                    break;
                case 1:
                    // archiveSize is a primitive long, so it is decoded directly, not through a
                    // nullable serializer.
                    archiveSize = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mode = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mode);
                    seen |= 4;
                    break;
                case 3:
                    worldName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, worldName);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor receives seen first, then the four values in index order.
        return new MapUploadBody(seen, archiveName, archiveSize, mode, worldName);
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
        MapUploadBody value = (MapUploadBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Unlike the MapInstall serializers, no shouldEncodeElementDefault or default comparison
        // guards these calls, so each element is passed to the encoder, null values included.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.archiveName);
        structure.encodeLongElement(serialDescriptor, 1, value.archiveSize);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.mode);
        structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.worldName);
        structure.endStructure(serialDescriptor);
    }
}
