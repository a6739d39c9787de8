package unnamed;

import java.util.List;

/**
 * Serializer for BoosterResponse with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class BoosterResponseSerializer implements GeneratedSerializer {
    public static final BoosterResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoosterResponseSerializer serializer = new BoosterResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.ServiceResponse", serializer, 2);
        generated.addElement("service", true);
        generated.addElement("plans", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(EntitlementSerializer.INSTANCE), SerialLists.listOf(Plan2Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        Entitlement service = null;
        List<Plan2> plans = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    service = (Entitlement) structure.decodeNullableSerializableElement(serialDescriptor, 0, EntitlementSerializer.INSTANCE, service);
                    seen |= 1;
                    break;
                case 1:
                    plans = (List<Plan2>) structure.decodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(Plan2Serializer.INSTANCE), plans);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new BoosterResponse(seen, service, plans);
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
        BoosterResponse value = (BoosterResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.service != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, EntitlementSerializer.INSTANCE, value.service);
        }
        if (value.plans != null) {
            structure.encodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(Plan2Serializer.INSTANCE), value.plans);
        }
        structure.endStructure(serialDescriptor);
    }
}
