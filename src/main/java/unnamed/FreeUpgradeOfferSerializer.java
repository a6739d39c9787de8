/*
 * Converts FreeUpgradeOffer values to and from the serialization layer's structured encoders and
 * decoders. The static block builds one shared instance and a five-element descriptor, and the
 * order of its addElement calls fixes each index used below. deserialize reads elements in
 * whatever order the decoder reports them. It records each index read as one bit of a mask and
 * hands the raw values and the mask to FreeUpgradeOffer's mask constructor. serialize writes the
 * elements in index order inside one beginStructure/endStructure pair.
 */
package unnamed;

/**
 * Serializer for FreeUpgradeOffer with 5 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class FreeUpgradeOfferSerializer implements GeneratedSerializer {
    public static final FreeUpgradeOfferSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FreeUpgradeOfferSerializer serializer = new FreeUpgradeOfferSerializer();
        INSTANCE = serializer;
        // The descriptor gets this serializer and an element count of 5. Each addElement call
        // below takes the next index, so type is 0 and discounts is 4. The second argument true
        // marks the element as optional in the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.FreeUpgradeOffer", serializer, 5);
        generated.addElement("type", true);
        generated.addElement("value", true);
        generated.addElement("maxDiscount", true);
        generated.addElement("ends_at", true);
        generated.addElement("discounts", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array holds one serializer per element, in index order: nullable strings for type
        // and ends_at, a plain double for value, a nullable double for maxDiscount and a
        // string-to-double map for discounts. Changing an element's type means changing it here,
        // in deserialize and in serialize alike.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.mapOf(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n of seen is set when element n is read; for input holding only type and discounts,
        // seen ends as 1 | 16 = 17.
        int seen = 0;
        String type = null;
        // value is a primitive double, so until it is read it holds 0.0, never null.
        double value = 0.0;
        Double maxDiscount = null;
        String ends_at = null;
        java.util.Map<String, Double> discounts = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 from decodeElementIndex ends the loop; every other index must be 0 to
            // 4.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                    break;
                case 1:
                    value = structure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    maxDiscount = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, maxDiscount);
                    seen |= 4;
                    break;
                case 3:
                    ends_at = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ends_at);
                    seen |= 8;
                    break;
                case 4:
                    // The map element is read through the non-nullable decode call with a
                    // string-to-double map serializer, unlike the nullable elements before it.
                    discounts = (java.util.Map<String, Double>) structure.decodeSerializableElement(serialDescriptor, 4, SerialLists.mapOf(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), discounts);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is reached only when the loop ends normally; the unknown-index branch
        // returns without it.
        structure.endStructure(serialDescriptor);
        // Locals that were never read still hold their starting values here; only the mask tells
        // the constructor which values came from the input.
        return new FreeUpgradeOffer(seen, type, value, maxDiscount, ends_at, discounts);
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
        FreeUpgradeOffer value = (FreeUpgradeOffer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
        }
        // value is written unconditionally, so even 0.0 appears in the output.
        structure.encodeDoubleElement(serialDescriptor, 1, value.value);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.maxDiscount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.maxDiscount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.ends_at != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.ends_at);
        }
        // Unlike the nullable elements, discounts is skipped whenever it is null, and
        // shouldEncodeElementDefault is not consulted for it.
        if (value.discounts != null) {
            structure.encodeSerializableElement(serialDescriptor, 4, SerialLists.mapOf(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), value.discounts);
        }
        structure.endStructure(serialDescriptor);
    }
}
