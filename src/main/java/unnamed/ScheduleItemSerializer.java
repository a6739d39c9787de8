/*
 * Converts ScheduleItem to and from any kotlinx.serialization format through one static descriptor
 * built once. deserialize collects elements in whatever order the decoder yields them, records
 * each one in a presence mask, and hands that mask to ScheduleItem's constructor. serialize writes
 * each field only when it differs from its default or the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for ScheduleItem with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ScheduleItemSerializer implements GeneratedSerializer {
    public static final ScheduleItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScheduleItemSerializer serializer = new ScheduleItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ScheduleItem", serializer, 5);
        // The true flag marks each element optional, so input that lacks it still decodes.
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("cron", true);
        generated.addElement("enabled", true);
        generated.addElement("nextRunAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices 0 to 4; the three strings are nullable, while
        // id and enabled are not.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The locals start at the same defaults the constructor uses, so an absent element and the
        // mask agree.
        int seen = 0;
        int id = 0;
        String name = null;
        String cron = null;
        boolean enabled = false;
        String nextRunAt = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    // Setting bit 0 marks id present; bits 1 to 4 follow for the other elements,
                    // matching ScheduleItem's constructor checks.
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so when a key repeats, the
                    // later occurrence replaces the earlier value.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    cron = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cron);
                    seen |= 4;
                    break;
                case 3:
                    enabled = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    nextRunAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nextRunAt);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only when the loop ends on -1, never on the unknown-index path.
        structure.endStructure(serialDescriptor);
        return new ScheduleItem(seen, id, name, cron, enabled, nextRunAt);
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
        ScheduleItem value = (ScheduleItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Example: with defaults not encoded, an item with id 0, name "a" and the rest at defaults
        // writes only name; id 0 is skipped.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.cron != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.cron);
        }
        // An enabled value of false is the default and is left out unless the format encodes
        // defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.enabled != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.enabled);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.nextRunAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.nextRunAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
