/*
 * Reads and writes ServerLimits as a structure of five longs through kotlinx.serialization. The
 * static block builds one shared descriptor with elements memory, swap, disk, io and cpu at
 * indices 0 to 4. deserialize loops over the indices the decoder reports, filling local longs and
 * a presence mask that it hands to the ServerLimits constructor. serialize writes the five fields
 * back at the same indices. Both methods rely on the descriptor that class initialization sets up.
 */
package unnamed;

/**
 * Serializer for ServerLimits with 5 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class SerializerHolder83 implements GeneratedSerializer {
    public static final SerializerHolder83 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor's constructor takes the serializer
        // itself; class initialization finishes both before any caller sees INSTANCE.
        SerializerHolder83 serializer = new SerializerHolder83();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerLimits", serializer, 5);
        // The true argument marks each element optional in the descriptor, so the decoder does not
        // fail when one is absent from the input.
        generated.addElement("memory", true);
        generated.addElement("swap", true);
        generated.addElement("disk", true);
        generated.addElement("io", true);
        generated.addElement("cpu", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer per element, in the same order as the descriptor's indices.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read. For example, input holding only memory and
        // cpu gives 1 | 16 = 17, and the constructor uses this mask to tell read values from
        // missing ones.
        int seen = 0;
        long memory = 0L;
        long swap = 0L;
        long disk = 0L;
        long io = 0L;
        long cpu = 0L;
        while (true) {
            // -1 means no elements remain. Elements may come in any order, and a repeated element
            // overwrites the earlier value while its bit stays set.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    memory = structure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    swap = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    disk = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    io = structure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    cpu = structure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has ended normally; the unknown-index path
        // returns without closing it.
        structure.endStructure(serialDescriptor);
        return new ServerLimits(seen, memory, swap, disk, io, cpu);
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
        ServerLimits value = (ServerLimits) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // All five longs are written on every call, with no check against defaults.
        structure.encodeLongElement(serialDescriptor, 0, value.memory);
        structure.encodeLongElement(serialDescriptor, 1, value.swap);
        structure.encodeLongElement(serialDescriptor, 2, value.disk);
        structure.encodeLongElement(serialDescriptor, 3, value.io);
        structure.encodeLongElement(serialDescriptor, 4, value.cpu);
        structure.endStructure(serialDescriptor);
    }
}
