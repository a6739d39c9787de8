/*
 * Turns AuthStartRequest to and from a structured format through one shared instance, whose
 * descriptor holds the single mobileApp element at index 0. deserialize collects the element and
 * its presence bit, and leaves it to AuthStartRequest's constructor to reject input that lacks it.
 */
package unnamed;

/**
 * Serializer for AuthStartRequest with 1 element, which is required. Element indices are shared by
 * the descriptor, childSerializers, deserialize and serialize.
 */
public final class AuthStartRequestSerializer implements GeneratedSerializer {
    public static final AuthStartRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthStartRequestSerializer serializer = new AuthStartRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.AuthStartRequest", serializer, 1);
        // The false flag marks the element required, which matches the constructor's check on bit
        // 0.
        generated.addElement("mobileApp", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // The empty-string start value is never kept. If the element never arrives, seen stays 0
        // and the AuthStartRequest constructor reports the missing field.
        String mobileApp = "";
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated mobileApp key overwrites the earlier value and sets the same bit
                    // again.
                    mobileApp = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new AuthStartRequest(seen, mobileApp);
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
        AuthStartRequest value = (AuthStartRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, with no default check, because the element has no default to
        // skip.
        structure.encodeStringElement(serialDescriptor, 0, value.mobileApp);
        structure.endStructure(serialDescriptor);
    }
}
