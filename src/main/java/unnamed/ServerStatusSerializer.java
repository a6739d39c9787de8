/*
 * Converts ServerStatus objects to and from a structured format for kotlinx.serialization. The
 * static block creates the single instance and a five-element descriptor. deserialize gathers
 * element values in the order the decoder supplies them, marks each one read in a bit mask, and
 * passes both to the ServerStatus constructor, which puts defaults in for the unmarked ones.
 * serialize writes each element only when it differs from its default or the encoder requests
 * defaults.
 */
package unnamed;

/**
 * Serializer for ServerStatus with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerStatusSerializer implements GeneratedSerializer {
    public static final ServerStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerStatusSerializer serializer = new ServerStatusSerializer();
        INSTANCE = serializer;
        // Element order here fixes the indices (state 0, usage 1, stats 2, stopsBeforeInstall 3,
        // restartsAfterInstall 4), which the constructor's seen bits 1, 2, 4, 8 and 16 follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerStatus", serializer, 5);
        generated.addElement("state", true);
        generated.addElement("usage", true);
        generated.addElement("stats", true);
        generated.addElement("stopsBeforeInstall", true);
        generated.addElement("restartsAfterInstall", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three object elements accept null and use the string, ResourceUsage and FormatState
        // serializers, while the two flags are plain booleans.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(ResourceUsageSerializer.INSTANCE), NullableSerializers.nullable(FormatStateSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Example: input holding only state and restartsAfterInstall gives seen = 1 | 16 = 17, so
        // usage, stats and stopsBeforeInstall end up at their defaults.
        int seen = 0;
        String state = null;
        ResourceUsage usage = null;
        FormatState stats = null;
        boolean stopsBeforeInstall = false;
        boolean restartsAfterInstall = false;
        while (true) {
            // Returns -1 once all elements are read; elements can come in any order, and a
            // repeated one replaces the earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    state = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, state);
                    seen |= 1;
                    break;
                case 1:
                    // Passing usage as the previous value gives the decoder what an earlier copy
                    // of this element produced.
                    usage = (ResourceUsage) structure.decodeNullableSerializableElement(serialDescriptor, 1, ResourceUsageSerializer.INSTANCE, usage);
                    seen |= 2;
                    break;
                case 2:
                    stats = (FormatState) structure.decodeNullableSerializableElement(serialDescriptor, 2, FormatStateSerializer.INSTANCE, stats);
                    seen |= 4;
                    break;
                case 3:
                    stopsBeforeInstall = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    restartsAfterInstall = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor ignores the values of unmarked elements, so the mask, not these locals,
        // decides what is kept.
        return new ServerStatus(seen, state, usage, stats, stopsBeforeInstall, restartsAfterInstall);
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
        ServerStatus value = (ServerStatus) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // With defaults off, a null state, usage or stats and false flags are left out, so an
        // all-default ServerStatus encodes as an empty structure.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.state != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.state);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.usage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, ResourceUsageSerializer.INSTANCE, value.usage);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.stats != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, FormatStateSerializer.INSTANCE, value.stats);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.stopsBeforeInstall != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.stopsBeforeInstall);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.restartsAfterInstall != false) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.restartsAfterInstall);
        }
        structure.endStructure(serialDescriptor);
    }
}
