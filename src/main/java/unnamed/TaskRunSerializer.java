/*
 * Converts TaskRun to and from a structured encoding through one shared instance. The static block
 * builds it with its two-element descriptor. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bit mask. serialize writes an element
 * only when it differs from its default or the encoder asks for defaults. The mask lets the
 * TaskRun constructor tell a missing element from one sent with its default value.
 */
package unnamed;

/**
 * Serializer for TaskRun with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class TaskRunSerializer implements GeneratedSerializer {
    public static final TaskRunSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskRunSerializer serializer = new TaskRunSerializer();
        INSTANCE = serializer;
        // The descriptor is handed the serializer assigned just above. Its element count of 2 must
        // match the addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.notif.TaskRun", serializer, 2);
        // The order of these calls fixes the indices, 0 for id and 1 for status. The true flag
        // marks each element optional.
        generated.addElement("id", true);
        generated.addElement("status", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order: a plain long for id and a nullable string for status.
        return new KSerializer[]{LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks id and bit 2 marks status. For input holding only status, seen ends at 2, so
        // the constructor keeps id at 0.
        int seen = 0;
        long id = 0L;
        String status = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain in this structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only when the loop ends normally; the default branch returns before closing the
        // structure.
        structure.endStructure(serialDescriptor);
        return new TaskRun(seen, id, status);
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
        TaskRun value = (TaskRun) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // For example, an id of 0 is left out unless the encoder asks for defaults, while an id of
        // 5 is always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0L) {
            structure.encodeLongElement(serialDescriptor, 0, value.id);
        }
        // A null status is left out the same way; a non-null one is written through the nullable
        // string path.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
        }
        structure.endStructure(serialDescriptor);
    }
}
