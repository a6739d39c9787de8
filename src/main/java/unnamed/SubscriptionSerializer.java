/*
 * Converts between serialized subscription data and PremiumStatus objects: an int id, nullable
 * status and activeUntil strings, and an autoRenew flag. A single instance and its descriptor are
 * created once in the static block, under the Subscription serial name. deserialize collects
 * fields by decoder index and hands them, with a presence bitmask, to the PremiumStatus
 * constructor. serialize reads them from a PremiumStatus in the same index order.
 */
package unnamed;

/**
 * Serializer for PremiumStatus with 4 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SubscriptionSerializer implements GeneratedSerializer {
    public static final SubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionSerializer serializer = new SubscriptionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Subscription", serializer, 4);
        generated.addElement("id", true);
        generated.addElement("status", true);
        generated.addElement("activeUntil", true);
        generated.addElement("autoRenew", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order the elements are int, nullable string, nullable string and boolean. Only
        // the two strings are wrapped as nullable, since id and autoRenew are primitives.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // The locals start at the same defaults that serialize skips: 0, null and false.
        int id = 0;
        String status = null;
        String activeUntil = null;
        boolean autoRenew = false;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Primitive elements use the typed decode calls and need no previous value.
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                    break;
                case 2:
                    activeUntil = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, activeUntil);
                    seen |= 4;
                    break;
                case 3:
                    autoRenew = structure.decodeBooleanElement(serialDescriptor, 3);
                    // With all four elements present, seen becomes 1 | 2 | 4 | 8 = 15.
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The result is a PremiumStatus, and serialize below casts its input to the same type, so
        // both directions work on that class.
        return new PremiumStatus(seen, id, status, activeUntil, autoRenew);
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
        PremiumStatus value = (PremiumStatus) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A field equal to its default (id 0, null strings, autoRenew false) is written only when
        // the encoder asks for defaults. For example, id 0 with status "active" writes just status
        // unless defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.activeUntil != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.activeUntil);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.autoRenew != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.autoRenew);
        }
        structure.endStructure(serialDescriptor);
    }
}
