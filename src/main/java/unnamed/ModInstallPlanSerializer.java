/*
 * Reads and writes ModInstallPlan as four elements: an int count, a nullable value handled by
 * om1.a, a list of plan entries through PlanEntrySerializer and a nullable client through
 * ClientInfoSerializer. deserialize loops over element indices, keeps each value and sets bit 1 <<
 * index in a seen mask, then hands everything to the ModInstallPlan constructor. serialize uses
 * the same indices in order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ModInstallPlan with 4 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class ModInstallPlanSerializer implements GeneratedSerializer {
    public static final ModInstallPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModInstallPlanSerializer serializer = new ModInstallPlanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ModInstallPlan", serializer, 4);
        // All four are added as optional. Their order sets indices 0 to 3 for the switch and the
        // seen bits.
        generated.addElement("dependencyCount", true);
        generated.addElement("versionMismatch", true);
        generated.addElement("entries", true);
        generated.addElement("client", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the indices: int, nullable om1.a, entry list, nullable client.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(om1.a), SerialLists.listOf(PlanEntrySerializer.INSTANCE), NullableSerializers.nullable(ClientInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // Locals the loop never sets reach the constructor as 0 or null, with their seen bit
        // clear.
        int dependencyCount = 0;
        DnsResult versionMismatch = null;
        List<ModInstallPlanEntry> entries = null;
        ClientInfo client = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    dependencyCount = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The decoded value is cast to DnsResult, so om1.a must yield that type or
                    // null.
                    versionMismatch = (DnsResult) structure.decodeNullableSerializableElement(serialDescriptor, 1, om1.a, versionMismatch);
                    seen |= 2;
                    break;
                case 2:
                    // Each list element is decoded by PlanEntrySerializer, the same serializer
                    // that ModInstallPlanEntry's companion returns.
                    entries = (List<ModInstallPlanEntry>) structure.decodeSerializableElement(serialDescriptor, 2, SerialLists.listOf(PlanEntrySerializer.INSTANCE), entries);
                    seen |= 4;
                    break;
                case 3:
                    client = (ClientInfo) structure.decodeNullableSerializableElement(serialDescriptor, 3, ClientInfoSerializer.INSTANCE, client);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Input with only dependencyCount and entries gives seen = 1 | 4 = 5.
        return new ModInstallPlan(seen, dependencyCount, versionMismatch, entries, client);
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
        ModInstallPlan value = (ModInstallPlan) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // dependencyCount is written every time, even when 0, with no default check.
        structure.encodeIntElement(serialDescriptor, 0, value.dependencyCount);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.versionMismatch != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, om1.a, value.versionMismatch);
        }
        // A null entry list is always left out and a non-null one always written, whatever the
        // format's default setting.
        if (value.entries != null) {
            structure.encodeSerializableElement(serialDescriptor, 2, SerialLists.listOf(PlanEntrySerializer.INSTANCE), value.entries);
        }
        // client is written when non-null, or as null when the format asks for defaults;
        // versionMismatch above follows the same rule.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.client != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, ClientInfoSerializer.INSTANCE, value.client);
        }
        structure.endStructure(serialDescriptor);
    }
}
