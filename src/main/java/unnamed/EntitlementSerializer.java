/*
 * Converts Entitlement to and from kotlinx.serialization structures. A single static descriptor,
 * built once with fourteen elements, is shared by every method. deserialize reads elements in
 * whatever order the decoder reports them and records each one found as a bit in a mask. It then
 * hands the values and the mask to Entitlement's constructor. serialize writes elements in index
 * order and leaves out those at their default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for Entitlement with 14 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class EntitlementSerializer implements GeneratedSerializer {
    public static final EntitlementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor's
        // constructor already takes the serializer.
        EntitlementSerializer serializer = new EntitlementSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.Entitlement", serializer, 14);
        // The second argument is what makes each element optional. The order of these calls fixes
        // the indices 0 to 13, and the names are the element keys used in both directions.
        generated.addElement("planId", true);
        generated.addElement("title", true);
        generated.addElement("status", true);
        generated.addElement("active", true);
        generated.addElement("revoked", true);
        generated.addElement("free", true);
        generated.addElement("unlimited", true);
        generated.addElement("trafficBytes", true);
        generated.addElement("extraTraffic", true);
        generated.addElement("usedBytes", true);
        generated.addElement("expiry", true);
        generated.addElement("endDate", true);
        generated.addElement("devices", true);
        generated.addElement("upgradeOffer", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index. The four strings and upgradeOffer are wrapped
        // as nullable, while planId, the flags, the traffic counts and the devices list are not.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.listOf(ServerItemSerializer.INSTANCE), NullableSerializers.nullable(FreeUpgradeOfferSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // seen starts at 0 and each local starts at the constructor's default, so an element the
        // input omits leaves both its bit and its value at default.
        int seen = 0;
        int planId = 0;
        String title = null;
        String status = null;
        boolean active = false;
        boolean revoked = false;
        boolean free = false;
        boolean unlimited = false;
        long trafficBytes = 0L;
        long extraTraffic = 0L;
        long usedBytes = 0L;
        String expiry = null;
        String endDate = null;
        List<ServerItem> devices = null;
        FreeUpgradeOffer upgradeOffer = null;
        while (true) {
            // The loop runs until decodeElementIndex returns -1, CompositeDecoder's DECODE_DONE,
            // and accepts elements in any order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    planId = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each case stores the value and then sets bit 1 << index, which is 2 for
                    // title.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    active = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    revoked = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    free = structure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    unlimited = structure.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    trafficBytes = structure.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    extraTraffic = structure.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    usedBytes = structure.decodeLongElement(serialDescriptor, 9);
                    // Example: input holding only planId and usedBytes ends with seen = 1 | 512 =
                    // 513, so the constructor keeps those two values and defaults the rest.
                    seen |= 512;
                    break;
                case 10:
                    expiry = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, expiry);
                    seen |= 1024;
                    break;
                case 11:
                    endDate = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, endDate);
                    seen |= 2048;
                    break;
                case 12:
                    // devices is read through the non-nullable list serializer, unlike the
                    // nullable strings around it.
                    devices = (List<ServerItem>) structure.decodeSerializableElement(serialDescriptor, 12, SerialLists.listOf(ServerItemSerializer.INSTANCE), devices);
                    seen |= 4096;
                    break;
                case 13:
                    upgradeOffer = (FreeUpgradeOffer) structure.decodeNullableSerializableElement(serialDescriptor, 13, FreeUpgradeOfferSerializer.INSTANCE, upgradeOffer);
                    seen |= 8192;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after DECODE_DONE and closes the structure opened by
        // beginStructure before the record is built.
        structure.endStructure(serialDescriptor);
        return new Entitlement(seen, planId, title, status, active, revoked, free, unlimited, trafficBytes, extraTraffic, usedBytes, expiry, endDate, devices, upgradeOffer);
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
        // The cast requires obj to be an Entitlement; anything else throws ClassCastException
        // before anything is written.
        Entitlement value = (Entitlement) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder asks for defaults at that index, or when its
        // value differs from the constructor's default of 0, null or false. Fields at their
        // defaults are therefore left out unless defaults are requested. Example: planId 0 is
        // skipped, planId 5 is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.planId != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.planId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.active != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.active);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.revoked != false) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.revoked);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.free != false) {
            structure.encodeBooleanElement(serialDescriptor, 5, value.free);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.unlimited != false) {
            structure.encodeBooleanElement(serialDescriptor, 6, value.unlimited);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.trafficBytes != 0L) {
            structure.encodeLongElement(serialDescriptor, 7, value.trafficBytes);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.extraTraffic != 0L) {
            structure.encodeLongElement(serialDescriptor, 8, value.extraTraffic);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.usedBytes != 0L) {
            structure.encodeLongElement(serialDescriptor, 9, value.usedBytes);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || value.expiry != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.expiry);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || value.endDate != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.endDate);
        }
        // devices alone skips shouldEncodeElementDefault. It is written whenever non-null and left
        // out when null, so the non-nullable list serializer never receives null.
        if (value.devices != null) {
            structure.encodeSerializableElement(serialDescriptor, 12, SerialLists.listOf(ServerItemSerializer.INSTANCE), value.devices);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || value.upgradeOffer != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 13, FreeUpgradeOfferSerializer.INSTANCE, value.upgradeOffer);
        }
        // Closes the structure after the last element, index 13, opened by beginStructure above.
        structure.endStructure(serialDescriptor);
    }
}
