/*
 * Converts between serialized data and SubscriptionTier objects, which hold a nullable tier name,
 * a long price and a list of feature items. The static block creates one instance and a
 * three-element descriptor. deserialize fills locals by element index, marks each found field in a
 * bitmask and passes both to the SubscriptionTier constructor, while serialize writes the fields
 * back in index order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for SubscriptionTier with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SubscriptionTierSerializer implements GeneratedSerializer {
    public static final SubscriptionTierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionTierSerializer serializer = new SubscriptionTierSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.SubscriptionTier", serializer, 3);
        generated.addElement("tier", true);
        generated.addElement("price", true);
        generated.addElement("features", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike tier, the features list is not wrapped as nullable, so its serializer is a plain
        // list of ListItem values.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, SerialLists.listOf(ListItemSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String tier = null;
        long price = 0L;
        // features stays null unless the input has the element; there is no empty-list default
        // here.
        List<ListItem> features = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    tier = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tier);
                    seen |= 1;
                    break;
                case 1:
                    // price is read as a long; if it is absent, it stays 0 and bit 2 stays clear.
                    price = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list serializer comes from the same listOf call as in childSerializers,
                    // so both agree on the item format.
                    features = (List<ListItem>) structure.decodeSerializableElement(serialDescriptor, 2, SerialLists.listOf(ListItemSerializer.INSTANCE), features);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new SubscriptionTier(seen, tier, price, features);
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
        SubscriptionTier value = (SubscriptionTier) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.tier != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.tier);
        }
        // A price of 0 counts as the default and is left out unless defaults are requested, while
        // a price of 5000 is always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.price != 0L) {
            structure.encodeLongElement(serialDescriptor, 1, value.price);
        }
        // Unlike tier and price, features is checked only for null. A non-null list, even an empty
        // one, is always written, and a null one never is, whatever the encoder's default setting.
        if (value.features != null) {
            structure.encodeSerializableElement(serialDescriptor, 2, SerialLists.listOf(ListItemSerializer.INSTANCE), value.features);
        }
        structure.endStructure(serialDescriptor);
    }
}
