/*
 * Converts FaqVote to and from its serial form through one shared instance and a descriptor built
 * once in the static block. Deserialize reads elements in whatever order the decoder yields them,
 * sets one bit per element read, and hands the mask to the FaqVote constructor, which rejects
 * input that lacks faqId. Serialize always writes faqId, and writes helpful only when it is not
 * true or the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for FaqVote with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class FaqVoteSerializer implements GeneratedSerializer {
    public static final FaqVoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaqVoteSerializer serializer = new FaqVoteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.FaqVote", serializer, 2);
        // faqId is registered as not optional, which matches the FaqVote constructor's demand for
        // bit 1 of the mask; helpful is optional.
        generated.addElement("faqId", false);
        generated.addElement("helpful", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: an int serializer for faqId at 0 and a boolean
        // serializer for helpful at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks faqId as read and bit 2 marks helpful; input holding only helpful leaves the
        // mask at 2, so the constructor reports faqId as missing.
        int seen = 0;
        int faqId = 0;
        // Starts at true, the same default the constructor gives an absent helpful.
        boolean helpful = true;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    faqId = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    helpful = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new FaqVote(seen, faqId, helpful);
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
        FaqVote value = (FaqVote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeIntElement(serialDescriptor, 0, value.faqId);
        // A vote with helpful == true is sent as faqId alone unless the format encodes defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.helpful != true) {
            structure.encodeBooleanElement(serialDescriptor, 1, value.helpful);
        }
        structure.endStructure(serialDescriptor);
    }
}
