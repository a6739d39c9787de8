/*
 * Converts PullBody to and from a kotlinx.serialization structure with three elements: url and
 * directory as required strings, and filename as an optional nullable string. The static block
 * builds the descriptor once. deserialize reads elements in whatever order the decoder yields them
 * and records each one in a bit mask. serialize always writes url and directory, and writes
 * filename only when needed.
 */
package unnamed;

/** Serializer for the server pull body. */
public final class PullBodySerializer implements GeneratedSerializer {
    public static final PullBodySerializer INSTANCE = new PullBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order must match descriptor indices 0, 1 and 2. Only filename's serializer accepts
        // null.
        return new KSerializer[]{string, string, NullableSerializers.nullable(string)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PullBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 mark url, directory and filename as read. The mask is passed to
        // PullBody, so input with only url and directory gives 3.
        int seen = 0;
        boolean reading = true;
        String url = null;
        String directory = null;
        String filename = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    directory = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The filename decoded so far is passed as the previous value for this
                    // element.
                    filename = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, filename);
                    seen |= 4;
                    break;
                default:
                    Logger2.throwUnknown(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask is the second constructor argument, not the first, so the arguments do not
        // follow element order.
        return new PullBody(url, seen, directory, filename);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PullBody body = (PullBody) value;
        SerialDescriptor descriptor = PullBodySerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        String url = body.url;
        String filename = body.filename;
        composite.encodeStringElement(descriptor, 0, url);
        composite.encodeStringElement(descriptor, 1, body.directory);
        // A null filename is left out unless the format asks for default values to be encoded,
        // which matches its optional flag in the descriptor.
        if (composite.shouldEncodeElementDefault(descriptor) || filename != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, filename);
        }

        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.PullBody", INSTANCE, 3);
        generated.addElement("url", false);
        generated.addElement("directory", false);
        // true marks filename as optional, so input without it decodes with bit 4 unset.
        generated.addElement("filename", true);
        descriptor = generated;
    }
}
