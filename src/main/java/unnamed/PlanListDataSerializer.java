/*
 * Converts PlanListData to and from the format with two elements: the entitlement under the key
 * service, and the list of Plan2 values under plans, each item going through Plan2Serializer.
 * deserialize collects whichever elements appear and leaves the defaults to the PlanListData
 * constructor through the seen mask.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for PlanListData with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class PlanListDataSerializer implements GeneratedSerializer {
    public static final PlanListDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanListDataSerializer serializer = new PlanListDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.PlanListData", serializer, 2);
        // The serial name service differs from the field name entitlement; input must use service.
        generated.addElement("service", true);
        generated.addElement("plans", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 may be null; element 1 is a list whose items use the shared Plan2 serializer.
        return new KSerializer[]{NullableSerializers.nullable(EntitlementSerializer.INSTANCE), SerialLists.listOf(Plan2Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        Entitlement entitlement = null;
        // plans stays null when absent, and the constructor then substitutes an empty list because
        // the 2 bit of seen is clear.
        List<Plan2> plans = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    entitlement = (Entitlement) structure.decodeNullableSerializableElement(serialDescriptor, 0, EntitlementSerializer.INSTANCE, entitlement);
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
        // For example, input with only plans yields seen = 2, so the entitlement comes out null.
        return new PlanListData(seen, entitlement, plans);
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
        PlanListData value = (PlanListData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.entitlement != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, EntitlementSerializer.INSTANCE, value.entitlement);
        }
        // Unlike element 0, plans does not consult shouldEncodeElementDefault: any non-null list
        // is written, an empty one included, so data read without plans is written back with an
        // empty list.
        if (value.plans != null) {
            structure.encodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(Plan2Serializer.INSTANCE), value.plans);
        }
        structure.endStructure(serialDescriptor);
    }
}
