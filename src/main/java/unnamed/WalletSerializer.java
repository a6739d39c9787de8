/*
 * Reads and writes a six-element Wallet with kotlinx.serialization: id as Int, balance and
 * hourlyReserve as Long, isActive as Boolean, and currency and updatedAt as nullable strings.
 * deserialize takes elements in whatever order the decoder reports them and records each one seen
 * as a bit in a mask that goes to the Wallet constructor. serialize writes the elements in index
 * order.
 */
package unnamed;

/**
 * Serializer for Wallet with 6 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class WalletSerializer implements GeneratedSerializer {
    /**
     * Created in the static block together with the descriptor, so both exist before any use.
     */
    public static final WalletSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletSerializer serializer = new WalletSerializer();
        INSTANCE = serializer;
        // Each element is added with the optional flag set to true.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Wallet", serializer, 6);
        generated.addElement("id", true);
        generated.addElement("balance", true);
        generated.addElement("hourlyReserve", true);
        generated.addElement("isActive", true);
        generated.addElement("currency", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 5 used in deserialize and serialize.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is decoded. Input holding only id and balance gives seen =
        // 3, so the constructor supplies defaults for the other four.
        int seen = 0;
        // These starting values are replaced only for elements present in the input. Which values
        // are kept is decided through seen.
        int id = 0;
        long balance = 0L;
        long hourlyReserve = 0L;
        boolean isActive = false;
        String currency = null;
        String updatedAt = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker in kotlinx.serialization.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    balance = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hourlyReserve = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isActive = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value for this element.
                    currency = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currency);
                    seen |= 16;
                    break;
                case 5:
                    updatedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, updatedAt);
                    seen |= 32;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closed only after the loop ends normally. An unknown index returns before reaching this
        // line.
        structure.endStructure(serialDescriptor);
        return new Wallet(seen, id, balance, hourlyReserve, isActive, currency, updatedAt);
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
        Wallet value = (Wallet) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The number and flag elements are written unconditionally.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        structure.encodeLongElement(serialDescriptor, 1, value.balance);
        structure.encodeLongElement(serialDescriptor, 2, value.hourlyReserve);
        structure.encodeBooleanElement(serialDescriptor, 3, value.isActive);
        // A non-null currency is always written. A null one is written only when the format asks
        // for default values.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.currency != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.currency);
        }
        // updatedAt follows the same rule as currency.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.updatedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.updatedAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
