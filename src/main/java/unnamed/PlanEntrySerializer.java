/*
 * Converts ModInstallPlanEntry values to and from the serialization format using a five-element
 * descriptor. deserialize reads elements in whatever order the decoder gives, tracks each one in a
 * bit mask, and passes the mask with all five values to the ModInstallPlanEntry constructor.
 * serialize writes an element only when defaults are wanted or the value is not its default. Every
 * method reads the descriptor that the static block builds.
 */
package unnamed;

/**
 * Serializer for ModInstallPlanEntry with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class PlanEntrySerializer implements GeneratedSerializer {
    public static final PlanEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanEntrySerializer serializer = new PlanEntrySerializer();
        INSTANCE = serializer;
        // Five elements, added in index order below; each addElement position is the index that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ModInstallPlanEntry", serializer, 5);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("version", true);
        generated.addElement("side", true);
        generated.addElement("dependency", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only id and dependency are non-null; name, version and side get nullable string
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n marks element n as read; input with only id and dependency gives 1 | 16 = 17.
        int seen = 0;
        // id defaults to an empty string rather than null, matching the comparison in serialize.
        String id = "";
        String name = null;
        String version = null;
        String side = null;
        boolean dependency = false;
        while (true) {
            // -1 ends the loop; any element missing from the input keeps its default.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    version = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seen |= 4;
                    break;
                case 3:
                    side = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, side);
                    seen |= 8;
                    break;
                case 4:
                    dependency = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor receives seen alongside the values, so it can tell a read element from
        // one left at its default.
        return new ModInstallPlanEntry(seen, id, name, version, side, dependency);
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
        ModInstallPlanEntry value = (ModInstallPlanEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Compared with equals, so a non-empty id is written whether or not defaults are encoded,
        // while with defaults off an empty id is left out.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.id)) {
            structure.encodeStringElement(serialDescriptor, 0, value.id);
        }
        // The three nullable strings are written only when non-null, or always when defaults are
        // encoded, in which case a null goes through the nullable path.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.version != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.version);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.side != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.side);
        }
        // dependency is written only when true, unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.dependency != false) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.dependency);
        }
        structure.endStructure(serialDescriptor);
    }
}
