/*
 * Reads and writes FolderBody as a structure of two strings through the Encoder/Decoder
 * interfaces: element 0 is root and element 1 is name. The single INSTANCE and the static
 * descriptor are built once, and childSerializers, deserialize and serialize all depend on that
 * fixed element order.
 */
package unnamed;

public final class FolderBodySerializer implements GeneratedSerializer
{
    public static final FolderBodySerializer INSTANCE = new FolderBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The string is the descriptor's serial name. The 2 is the element count, which must match
        // the addElement calls and the length of childSerializers.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.FolderBody", INSTANCE, 2);
        // false marks root, like name below, as not optional.
        generatedDescriptor.addElement("root", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions line up with element indices 0 and 1; both are plain strings.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FolderBodySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String root = null;
        String name = null;
        int reading = 1;
        int seen = 0;
        // Elements may arrive in any order. The loop ends only when decodeElementIndex returns -1.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to
                        // SentryConfigurator.throwUnknownIndex, and nothing is built.
                        SentryConfigurator.throwUnknownIndex(index);
                        return null;
                    }
                    else {
                        name = composite.decodeStringElement(descriptor, 1);
                        // seen records which elements were read: bit 0x1 for root and 0x2 for
                        // name. Input holding only name ends with seen 2 and root still null.
                        // FolderBody receives this mask.
                        seen |= 0x2;
                    }
                }
                else {
                    root = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new FolderBody(seen, root, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FolderBodySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FolderBody folderBody = (FolderBody)o;
        // getClass() throws a NullPointerException for a null argument before any encoding starts.
        folderBody.getClass();
        final SerialDescriptor descriptor = FolderBodySerializer.descriptor;
        final Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, folderBody.root);
        composite.encodeStringElement(descriptor, 1, folderBody.name);
        composite.endStructure(descriptor);
    }
}
