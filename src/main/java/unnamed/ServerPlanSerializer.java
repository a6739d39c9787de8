/*
 * Converts ServerPlan to and from kotlinx.serialization's format-neutral encoder and decoder API.
 * A single instance, built in the static block, owns the five-element descriptor. deserialize
 * reads elements in whatever order the decoder yields them, notes each one that arrives in a bit
 * mask, and hands the mask and values to ServerPlan's mask constructor. serialize writes each
 * field unless the field is still at its default and the format does not ask for defaults.
 */
package unnamed;

/**
 * Serializer for ServerPlan with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerPlanSerializer implements GeneratedSerializer {
    public static final ServerPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor's constructor takes the serializer
        // itself.
        ServerPlanSerializer serializer = new ServerPlanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerPlan", serializer, 5);
        // The true flag marks the element as optional, so input that lacks it is still accepted.
        generated.addElement("name", true);
        generated.addElement("title", true);
        generated.addElement("ramMb", true);
        generated.addElement("cpuLimit", true);
        generated.addElement("diskMb", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: two nullable strings for name and title, then
        // three ints for ramMb, cpuLimit and diskMb.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String name = null;
        String title = null;
        int ramMb = 0;
        // These start values mirror the defaults in ServerPlan's mask constructor; cpuLimit starts
        // at 100, not 0.
        int cpuLimit = 100;
        int diskMb = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 when no elements are left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    // If a key appears twice in the input, it is decoded again and the later value
                    // overwrites the earlier one; its bit simply stays set.
                    ramMb = structure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    cpuLimit = structure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    diskMb = structure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // For example, input holding only ramMb=2048 gives seen=4. The constructor then builds
        // null name and title, ramMb 2048, cpuLimit 100 and diskMb 0.
        return new ServerPlan(seen, name, title, ramMb, cpuLimit, diskMb);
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
        ServerPlan value = (ServerPlan) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A null name counts as the default, so it is written only when the format asks for
        // defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.ramMb != 0) {
            structure.encodeIntElement(serialDescriptor, 2, value.ramMb);
        }
        // Because 100 is cpuLimit's default, a plan at 100 is left out unless defaults are
        // requested, while a plan at 0 is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.cpuLimit != 100) {
            structure.encodeIntElement(serialDescriptor, 3, value.cpuLimit);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.diskMb != 0) {
            structure.encodeIntElement(serialDescriptor, 4, value.diskMb);
        }
        structure.endStructure(serialDescriptor);
    }
}
