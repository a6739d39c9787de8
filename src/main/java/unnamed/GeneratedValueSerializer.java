/*
 * Reads and writes NotifEvent the same way GeneratedModelSerializer handles GameSetup: one static
 * descriptor and INSTANCE, and a decode loop that stores each element in a local and sets its bit
 * in a presence mask, followed by one constructor call. The encoder writes the elements in index
 * order. Index 3, the list of reminder minutes, is the one element not treated as nullable.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for NotifEvent with 7 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class GeneratedValueSerializer implements GeneratedSerializer {
    /**
     * Set before the descriptor is built, so the descriptor is given this same instance.
     */
    public static final GeneratedValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeneratedValueSerializer serializer = new GeneratedValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.notif.NotifEvent", serializer, 7);
        // All seven elements are added with true, so each is optional; call order fixes the
        // indices, from startsAt at 0 to changeNote at 6.
        generated.addElement("startsAt", true);
        generated.addElement("endsAt", true);
        generated.addElement("status", true);
        generated.addElement("remindBeforeMinutes", true);
        generated.addElement("game", true);
        generated.addElement("join", true);
        generated.addElement("changeNote", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 is a plain list of Int, not wrapped in nullable. Index 4 uses
        // IndexedRefSerializer and index 5 uses HeldSerializer, matching the casts to NotifGame
        // and JoinNotification in deserialize.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.listOf(IntSerializer.INSTANCE), NullableSerializers.nullable(IndexedRefSerializer.INSTANCE), NullableSerializers.nullable(HeldSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i marks element i as read; input with only status and changeNote gives 4 | 64 = 68.
        int seen = 0;
        String startsAt = null;
        String endsAt = null;
        String status = null;
        // Left null when index 3 is absent, with mask bit 8 clear.
        List<Integer> remindBeforeMinutes = null;
        NotifGame game = null;
        JoinNotification join = null;
        String changeNote = null;
        while (true) {
            // -1 ends the loop; indices may arrive in any order, and a repeated one replaces the
            // earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    startsAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, startsAt);
                    seen |= 1;
                    break;
                case 1:
                    endsAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, endsAt);
                    seen |= 2;
                    break;
                case 2:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    // Decoded with the non-nullable call and the list serializer, matching
                    // childSerializers; a new list serializer is made on each read.
                    remindBeforeMinutes = (List<Integer>) structure.decodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(IntSerializer.INSTANCE), remindBeforeMinutes);
                    seen |= 8;
                    break;
                case 4:
                    // The previous value is passed in, as for every nullable element, so a
                    // repeated game hands the decoder what was read before.
                    game = (NotifGame) structure.decodeNullableSerializableElement(serialDescriptor, 4, IndexedRefSerializer.INSTANCE, game);
                    seen |= 16;
                    break;
                case 5:
                    join = (JoinNotification) structure.decodeNullableSerializableElement(serialDescriptor, 5, HeldSerializer.INSTANCE, join);
                    seen |= 32;
                    break;
                case 6:
                    changeNote = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, changeNote);
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask comes first, then the seven values in index order.
        return new NotifEvent(seen, startsAt, endsAt, status, remindBeforeMinutes, game, join, changeNote);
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
        NotifEvent value = (NotifEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Null strings, game and join are left out unless the format asks for defaults, in which
        // case null is written; non-null values are always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.startsAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.startsAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.endsAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.endsAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
        }
        // The list has no shouldEncodeElementDefault check: a non-null list is always written and
        // a null one never is, whatever the format's default setting.
        if (value.remindBeforeMinutes != null) {
            structure.encodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(IntSerializer.INSTANCE), value.remindBeforeMinutes);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.game != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, IndexedRefSerializer.INSTANCE, value.game);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.join != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, HeldSerializer.INSTANCE, value.join);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.changeNote != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.changeNote);
        }
        // Closes the structure after the last element write, as deserialize does.
        structure.endStructure(serialDescriptor);
    }
}
