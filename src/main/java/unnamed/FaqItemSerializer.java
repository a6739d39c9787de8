/*
 * Converts FaqItem values to and from a kotlinx.serialization format: decoding gathers five
 * elements into locals and a bit mask for the FaqItem constructor, and encoding writes each
 * element that differs from its default or that the encoder wants even at its default.
 */
package unnamed;

/**
 * Serializer for FaqItem with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class FaqItemSerializer implements GeneratedSerializer {
    public static final FaqItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaqItemSerializer serializer = new FaqItemSerializer();
        INSTANCE = serializer;
        // Five elements, indexed 0 to 4 in the order of the addElement calls below; id and
        // helpfulCount are ints, the rest nullable strings.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.FaqItem", serializer, 5);
        generated.addElement("id", true);
        generated.addElement("question", true);
        generated.addElement("answer", true);
        generated.addElement("category", true);
        generated.addElement("helpfulCount", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must keep the descriptor's order; swapping two entries here would pair an element with
        // another element's serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4, 8 and 16 mark id through helpfulCount as read; input with only id and
        // helpfulCount yields seen = 17.
        int seen = 0;
        // Start values equal the defaults serialize skips: 0 for the ints, null for the strings.
        int id = 0;
        String question = null;
        String answer = null;
        String category = null;
        int helpfulCount = 0;
        while (true) {
            // -1 ends the loop once no elements remain; otherwise it is the index of the element
            // just reached, in input order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Ints decode directly, with no null handling, unlike the string elements
                    // below.
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    question = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, question);
                    seen |= 2;
                    break;
                case 2:
                    answer = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, answer);
                    seen |= 4;
                    break;
                case 3:
                    category = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                    seen |= 8;
                    break;
                case 4:
                    helpfulCount = structure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Missing elements reach the constructor at their start values, and the mask lets it fall
        // back to its own defaults for them.
        return new FaqItem(seen, id, question, answer, category, helpfulCount);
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
        FaqItem value = (FaqItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An id of 0 is omitted unless defaults are requested; decoding that output yields id 0
        // again through the constructor's default.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.question != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.question);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.answer != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.answer);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.category != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.category);
        }
        // helpfulCount follows the same rule: 0 is written only when defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.helpfulCount != 0) {
            structure.encodeIntElement(serialDescriptor, 4, value.helpfulCount);
        }
        // Closes the structure after the last element so the encoder can finish this object's
        // output.
        structure.endStructure(serialDescriptor);
    }
}
