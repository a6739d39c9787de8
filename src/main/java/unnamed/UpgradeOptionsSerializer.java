package unnamed;

import java.util.List;

/**
 * Serializer for UpgradeOptions with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class UpgradeOptionsSerializer implements GeneratedSerializer {
    public static final UpgradeOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpgradeOptionsSerializer serializer = new UpgradeOptionsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.UpgradeOptions", serializer, 2);
        generated.addElement("plans", true);
        generated.addElement("currentPlanId", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerialLists.listOf(PlanSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        List<Plan> plans = null;
        Integer currentPlanId = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    plans = (List<Plan>) structure.decodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(PlanSerializer.INSTANCE), plans);
                    seen |= 1;
                    break;
                case 1:
                    currentPlanId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, currentPlanId);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new UpgradeOptions(seen, plans, currentPlanId);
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
        UpgradeOptions value = (UpgradeOptions) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (value.plans != null) {
            structure.encodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(PlanSerializer.INSTANCE), value.plans);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.currentPlanId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.currentPlanId);
        }
        structure.endStructure(serialDescriptor);
    }
}
