/*
 * Converts FormatState to and from any Encoder/Decoder format. The element order fixed in the
 * static block gives each field an index i and a seen bit 1 << i. deserialize reads elements in
 * whatever order the input gives, records each one's bit and leaves the zero defaults to the
 * FormatState constructor. serialize writes a field only when it is nonzero or when the format
 * asks for defaults, so omitted fields read back as zero.
 */
package unnamed;

/**
 * Serializer for FormatState with 6 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class FormatStateSerializer implements GeneratedSerializer {
    public static final FormatStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FormatStateSerializer serializer = new FormatStateSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer. The six elements added below are all marked optional (true), and their order
        // fixes indices 0 to 5.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.FormatState", serializer, 6);
        generated.addElement("memoryBytes", true);
        generated.addElement("diskBytes", true);
        generated.addElement("cpuUsage", true);
        generated.addElement("uptimeMillis", true);
        generated.addElement("bytesReceived", true);
        generated.addElement("bytesSent", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor's order: index 2, cpuUsage, is the only double; the rest are
        // longs.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        long memoryBytes = 0L;
        long diskBytes = 0L;
        double cpuUsage = 0.0;
        long uptimeMillis = 0L;
        long bytesReceived = 0L;
        long bytesSent = 0L;
        while (true) {
            // A return of -1 means the structure has ended. If an index repeats, the later value
            // overwrites the earlier one, and its bit is simply set again.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    memoryBytes = structure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    diskBytes = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    cpuUsage = structure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    uptimeMillis = structure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    bytesReceived = structure.decodeLongElement(serialDescriptor, 4);
                    // Index 4 maps to bit 1 << 4 = 16, the same bit the constructor tests for
                    // bytesReceived.
                    seen |= 16;
                    break;
                case 5:
                    bytesSent = structure.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only when the loop ends normally; the unknown-index path returns before closing
        // the structure.
        structure.endStructure(serialDescriptor);
        // For unseen fields, the constructor's mask check decides the value, not these local
        // zeros; both happen to be 0 here.
        return new FormatState(seen, memoryBytes, diskBytes, cpuUsage, uptimeMillis, bytesReceived, bytesSent);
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
        FormatState value = (FormatState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // For example, memoryBytes = 0 is written only if the format wants defaults, while 2048 is
        // always written; a skipped zero decodes back to 0.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.memoryBytes != 0L) {
            structure.encodeLongElement(serialDescriptor, 0, value.memoryBytes);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.diskBytes != 0L) {
            structure.encodeLongElement(serialDescriptor, 1, value.diskBytes);
        }
        // Since -0.0 != 0.0 is false, a cpuUsage of -0.0 is skipped like 0.0 and decodes as 0.0.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.cpuUsage != 0.0) {
            structure.encodeDoubleElement(serialDescriptor, 2, value.cpuUsage);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.uptimeMillis != 0L) {
            structure.encodeLongElement(serialDescriptor, 3, value.uptimeMillis);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.bytesReceived != 0L) {
            structure.encodeLongElement(serialDescriptor, 4, value.bytesReceived);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.bytesSent != 0L) {
            structure.encodeLongElement(serialDescriptor, 5, value.bytesSent);
        }
        structure.endStructure(serialDescriptor);
    }
}
