/*
 * Converts NotifState to and from a structure of twelve elements: two lists of NotifSerializer
 * items, three nullable strings, a boolean, two sets of longs, a long-to-string map, two longs and
 * a set of strings. deserialize keeps each element's latest value in a local, plus a bitmask of
 * which indices arrived, and hands both to the NotifState constructor. serialize treats three
 * groups differently: collections only when non-null, the nullable strings when non-null or when
 * the encoder wants defaults, and the boolean and longs every time.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for NotifState with 12 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class ValueSerializerInstance implements GeneratedSerializer {
    public static final ValueSerializerInstance INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValueSerializerInstance serializer = new ValueSerializerInstance();
        INSTANCE = serializer;
        // Each addElement passes true, so all twelve elements are optional on input; the order of
        // the calls fixes indices 0 to 11.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.notif.NotifState", serializer, 12);
        generated.addElement("items", true);
        generated.addElement("events", true);
        generated.addElement("cursor", true);
        generated.addElement("synced", true);
        generated.addElement("feedEtag", true);
        generated.addElement("eventsEtag", true);
        generated.addElement("read", true);
        generated.addElement("notified", true);
        generated.addElement("reminded", true);
        generated.addElement("clockOffsetMs", true);
        generated.addElement("lastSyncAt", true);
        generated.addElement("alarms", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match those indices: 0 and 1 are lists, 2, 4 and 5 nullable
        // strings, 3 the boolean, 6 and 7 long sets, 8 the long-to-string map, 9 and 10 longs, and
        // 11 a string set.
        return new KSerializer[]{SerialLists.listOf(NotifSerializer.INSTANCE), SerialLists.listOf(NotifSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.setOf(LongSerializer.INSTANCE), SerialLists.setOf(LongSerializer.INSTANCE), SerialLists.mapOf(LongSerializer.INSTANCE, StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, SerialLists.setOf(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Element n sets bit 1 << n, so input with all twelve elements leaves seen at 4095
        // (0xFFF).
        int seen = 0;
        // Collections and strings start null and primitives at false or 0; these are only
        // placeholders, since seen, not these values, tells the constructor which elements were
        // absent.
        List<NotifItem> items = null;
        List<NotifItem> events = null;
        String cursor = null;
        boolean synced = false;
        String feedEtag = null;
        String eventsEtag = null;
        java.util.Set<Long> read = null;
        java.util.Set<Long> notified = null;
        java.util.Map<Long, String> reminded = null;
        long clockOffsetMs = 0L;
        long lastSyncAt = 0L;
        java.util.Set<String> alarms = null;
        while (true) {
            // Indices arrive in whatever order the input holds them; -1 ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    items = (List<NotifItem>) structure.decodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(NotifSerializer.INSTANCE), items);
                    seen |= 1;
                    break;
                case 1:
                    events = (List<NotifItem>) structure.decodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(NotifSerializer.INSTANCE), events);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable decode accepts an explicit null and still marks the element as
                    // seen, so a present null differs from an absent element.
                    cursor = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cursor);
                    seen |= 4;
                    break;
                case 3:
                    // A missing synced leaves the local at false with bit 8 clear, so the
                    // constructor decides the final value.
                    synced = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    feedEtag = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, feedEtag);
                    seen |= 16;
                    break;
                case 5:
                    eventsEtag = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, eventsEtag);
                    seen |= 32;
                    break;
                case 6:
                    read = (java.util.Set<Long>) structure.decodeSerializableElement(serialDescriptor, 6, SerialLists.setOf(LongSerializer.INSTANCE), read);
                    seen |= 64;
                    break;
                case 7:
                    notified = (java.util.Set<Long>) structure.decodeSerializableElement(serialDescriptor, 7, SerialLists.setOf(LongSerializer.INSTANCE), notified);
                    seen |= 128;
                    break;
                case 8:
                    reminded = (java.util.Map<Long, String>) structure.decodeSerializableElement(serialDescriptor, 8, SerialLists.mapOf(LongSerializer.INSTANCE, StringSerializer.INSTANCE), reminded);
                    seen |= 256;
                    break;
                case 9:
                    // Longs are decoded as primitives: clockOffsetMs sets bit 512 and lastSyncAt
                    // sets bit 1024.
                    clockOffsetMs = structure.decodeLongElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    lastSyncAt = structure.decodeLongElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    alarms = (java.util.Set<String>) structure.decodeSerializableElement(serialDescriptor, 11, SerialLists.setOf(StringSerializer.INSTANCE), alarms);
                    seen |= 2048;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Input with only synced and lastSyncAt gives seen = 8 | 1024 = 1032, telling the
        // constructor that the other ten were absent.
        return new NotifState(seen, items, events, cursor, synced, feedEtag, eventsEtag, read, notified, reminded, clockOffsetMs, lastSyncAt, alarms);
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
        NotifState value = (NotifState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Null collections are left out even when the encoder asks for defaults, because this
        // check does not consult shouldEncodeElementDefault.
        if (value.items != null) {
            structure.encodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(NotifSerializer.INSTANCE), value.items);
        }
        if (value.events != null) {
            structure.encodeSerializableElement(serialDescriptor, 1, SerialLists.listOf(NotifSerializer.INSTANCE), value.events);
        }
        // Written when the encoder wants defaults, which can write an explicit null, or when the
        // value is non-null; eventsEtag and feedEtag follow the same rule.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.cursor != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.cursor);
        }
        // synced has no condition, so it appears in every output.
        structure.encodeBooleanElement(serialDescriptor, 3, value.synced);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.feedEtag != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.feedEtag);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.eventsEtag != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.eventsEtag);
        }
        if (value.read != null) {
            structure.encodeSerializableElement(serialDescriptor, 6, SerialLists.setOf(LongSerializer.INSTANCE), value.read);
        }
        if (value.notified != null) {
            structure.encodeSerializableElement(serialDescriptor, 7, SerialLists.setOf(LongSerializer.INSTANCE), value.notified);
        }
        if (value.reminded != null) {
            structure.encodeSerializableElement(serialDescriptor, 8, SerialLists.mapOf(LongSerializer.INSTANCE, StringSerializer.INSTANCE), value.reminded);
        }
        // Both longs are always written, including when they are 0.
        structure.encodeLongElement(serialDescriptor, 9, value.clockOffsetMs);
        structure.encodeLongElement(serialDescriptor, 10, value.lastSyncAt);
        if (value.alarms != null) {
            structure.encodeSerializableElement(serialDescriptor, 11, SerialLists.setOf(StringSerializer.INSTANCE), value.alarms);
        }
        structure.endStructure(serialDescriptor);
    }
}
