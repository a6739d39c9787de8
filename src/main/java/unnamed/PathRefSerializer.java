/*
 * Converts PathRef to and from any kotlinx.serialization format through one shared descriptor of
 * five optional elements. Decoding starts every field at its default and reads elements in
 * whatever order the decoder reports them. It records each one seen as a bit and hands that mask
 * to PathRef's constructor. Encoding writes an element only if the format asks for defaults or the
 * value differs from its default.
 */
package unnamed;

/**
 * Serializer for PathRef with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class PathRefSerializer implements GeneratedSerializer {
    public static final PathRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer itself.
        PathRefSerializer serializer = new PathRefSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.FileEntry", serializer, 5);
        // The order of these calls fixes element indices 0 to 4, which childSerializers,
        // deserialize and serialize all assume. The true marks each element as optional.
        generated.addElement("name", true);
        generated.addElement("path", true);
        generated.addElement("directory", true);
        generated.addElement("size", true);
        generated.addElement("modifiedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Path and modifiedAt use nullable string serializers so that null can be written and
        // read, while name uses the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // Locals start at the same defaults the PathRef constructor applies, so a field missing
        // from input ends with its default either way.
        String name = "";
        String path = null;
        boolean directory = false;
        long size = 0L;
        String modifiedAt = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A later occurrence of the same index overwrites the earlier value and sets
                    // the same bit again.
                    path = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
                    seen |= 2;
                    break;
                case 2:
                    directory = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    size = structure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    modifiedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, modifiedAt);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally, never on the unknown-index branch.
        structure.endStructure(serialDescriptor);
        return new PathRef(seen, name, path, directory, size, modifiedAt);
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
        PathRef value = (PathRef) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Example: a PathRef with name "a" and all else at default writes only name, unless the
        // format encodes defaults, in which case all five elements are written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.name)) {
            structure.encodeStringElement(serialDescriptor, 0, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.path != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.path);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.directory != false) {
            structure.encodeBooleanElement(serialDescriptor, 2, value.directory);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.size != 0L) {
            structure.encodeLongElement(serialDescriptor, 3, value.size);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.modifiedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.modifiedAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
