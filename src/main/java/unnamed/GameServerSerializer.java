/*
 * Reads and writes GameServer through one 18-element descriptor built in the static initializer.
 * deserialize accepts elements in whatever order the decoder yields them, sets bit n of a presence
 * mask for element n, and passes that mask to GameServer's constructor, which drops any value
 * whose bit is clear. serialize writes an element only when its value differs from the default or
 * the encoder asks for defaults, so a decoded record written back out omits the same defaults it
 * was missing.
 */
package unnamed;

/**
 * Serializer for GameServer with 17 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class GameServerSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built because the descriptor constructor takes the
     * serializer itself.
     */
    public static final GameServerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameServerSerializer serializer = new GameServerSerializer();
        INSTANCE = serializer;
        // 18 must equal the number of addElement calls below, indices 0 to 17, and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.GameServer", serializer, 18);
        // The true flag marks the element optional, letting input omit it; the deserialized field
        // then keeps its default.
        generated.addElement("id", true);
        generated.addElement("serverId", true);
        generated.addElement("displayName", true);
        generated.addElement("status", true);
        generated.addElement("locked", true);
        generated.addElement("free", true);
        generated.addElement("billingType", true);
        generated.addElement("hourlyPrice", true);
        generated.addElement("monthlyPrice", true);
        generated.addElement("dedicatedAccess", true);
        generated.addElement("validUntil", true);
        generated.addElement("renewsAt", true);
        generated.addElement("expiresAt", true);
        generated.addElement("createdAt", true);
        generated.addElement("location", true);
        generated.addElement("node", true);
        generated.addElement("plan", true);
        generated.addElement("setupId", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n is the serializer for element n; reference fields are wrapped with nullable,
        // while the Int, Boolean and Long elements are not and cannot carry null.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(LocationSerializer.INSTANCE), NullableSerializers.nullable(ServerNodeSerializer.INSTANCE), NullableSerializers.nullable(ServerPlanSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each local starts at the same default the constructor would store, and seen collects one
        // bit per element actually read.
        int seen = 0;
        int id = 0;
        int serverId = 0;
        String displayName = null;
        String status = null;
        boolean locked = false;
        boolean free = false;
        String billingType = null;
        long hourlyPrice = 0L;
        long monthlyPrice = 0L;
        String dedicatedAccess = null;
        String validUntil = null;
        String renewsAt = null;
        String expiresAt = null;
        String createdAt = null;
        Location location = null;
        ServerNode node = null;
        ServerPlan plan = null;
        Integer setupId = null;
        // Loops in input order, so a JSON object listing status before id decodes the same as one
        // listing id first.
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index; here index 0 gives 1.
                    seen |= 1;
                    break;
                case 1:
                    serverId = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is handed in as the previous value, and a decoded null is
                    // stored like any other string.
                    displayName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    // The bit is set even for an explicit null, so {"displayName": null} counts as
                    // present; the field ends up null either way.
                    seen |= 4;
                    break;
                case 3:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                case 4:
                    // Primitive elements use the direct decode calls and take no previous value.
                    locked = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    free = structure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    billingType = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, billingType);
                    seen |= 64;
                    break;
                case 7:
                    hourlyPrice = structure.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    monthlyPrice = structure.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    dedicatedAccess = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dedicatedAccess);
                    seen |= 512;
                    break;
                case 10:
                    validUntil = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, validUntil);
                    seen |= 1024;
                    break;
                case 11:
                    renewsAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, renewsAt);
                    seen |= 2048;
                    break;
                case 12:
                    expiresAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, expiresAt);
                    seen |= 4096;
                    break;
                case 13:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, createdAt);
                    seen |= 8192;
                    break;
                case 14:
                    // Nested objects go through their own serializers' INSTANCE with the current
                    // local as previous value, and each may decode to null.
                    location = (Location) structure.decodeNullableSerializableElement(serialDescriptor, 14, LocationSerializer.INSTANCE, location);
                    seen |= 16384;
                    break;
                case 15:
                    node = (ServerNode) structure.decodeNullableSerializableElement(serialDescriptor, 15, ServerNodeSerializer.INSTANCE, node);
                    seen |= 32768;
                    break;
                case 16:
                    plan = (ServerPlan) structure.decodeNullableSerializableElement(serialDescriptor, 16, ServerPlanSerializer.INSTANCE, plan);
                    seen |= 65536;
                    break;
                case 17:
                    // setupId is a nullable Integer, so a number is boxed and an explicit null
                    // leaves it null while still setting bit 17.
                    setupId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, setupId);
                    seen |= 131072;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only when the loop ends normally, closing the structure before the record is
        // built.
        structure.endStructure(serialDescriptor);
        // For input {"id":5,"status":"running"} seen is 1 | 8 = 9, so the record keeps id 5 and
        // status running and every other field takes its default.
        return new GameServer(seen, id, serverId, displayName, status, locked, free, billingType, hourlyPrice, monthlyPrice, dedicatedAccess, validUntil, renewsAt, expiresAt, createdAt, location, node, plan, setupId);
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
        // The cast throws ClassCastException for anything other than a GameServer.
        GameServer value = (GameServer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes below go through the structure encoder returned here, not the outer
        // one.
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder wants defaults or the value differs from its
        // default; when defaults are not requested, a server with id 7 and every other field at
        // its default produces only id.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.serverId != 0) {
            structure.encodeIntElement(serialDescriptor, 1, value.serverId);
        }
        // For strings only null counts as the default, so an empty displayName is still written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.displayName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.displayName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
        }
        // A false locked is omitted, yet isLocked on the decoded copy can still be true through a
        // "suspended" status.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.locked != false) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.locked);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.free != false) {
            structure.encodeBooleanElement(serialDescriptor, 5, value.free);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.billingType != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.billingType);
        }
        // A price of 0 is omitted, and reading it back restores 0 through the missing presence
        // bit.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.hourlyPrice != 0L) {
            structure.encodeLongElement(serialDescriptor, 7, value.hourlyPrice);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.monthlyPrice != 0L) {
            structure.encodeLongElement(serialDescriptor, 8, value.monthlyPrice);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.dedicatedAccess != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.dedicatedAccess);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || value.validUntil != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.validUntil);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || value.renewsAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.renewsAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || value.expiresAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.expiresAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || value.location != null) {
            // Nested location, node and plan are written through the same serializers
            // childSerializers lists for elements 14 to 16.
            structure.encodeNullableSerializableElement(serialDescriptor, 14, LocationSerializer.INSTANCE, value.location);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || value.node != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 15, ServerNodeSerializer.INSTANCE, value.node);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 16) || value.plan != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 16, ServerPlanSerializer.INSTANCE, value.plan);
        }
        // Only null counts as the default here, so a setupId of 0 is written while a null one is
        // skipped.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 17) || value.setupId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, value.setupId);
        }
        // Closes the structure after all 18 conditional writes.
        structure.endStructure(serialDescriptor);
    }
}
