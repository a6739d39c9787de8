/*
 * kotlinx.serialization serializer for FaqHelpfulInput, a structure with one required int element,
 * faqId. The static block builds the descriptor once. deserialize loops over element indices until
 * the decoder reports the end, and serialize writes the single element at index 0.
 */
package unnamed;

public final class FaqHelpfulInputSerializer implements GeneratedSerializer {
    public static final FaqHelpfulInputSerializer INSTANCE = new FaqHelpfulInputSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FaqHelpfulInputSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit mask of decoded elements. Bit 1 is set once faqId is read, and the mask goes to the
        // FaqHelpfulInput constructor along with the value.
        int seen = 0;
        boolean reading = true;
        int faqId = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker, which stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    faqId = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to Logger2.throwUnknown. The null return is
                    // reached only if that call returns.
                    Logger2.throwUnknown(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new FaqHelpfulInput(seen, faqId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FaqHelpfulInput input = (FaqHelpfulInput) value;
        SerialDescriptor descriptor = FaqHelpfulInputSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntAt(0, input.faqId, descriptor);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.FaqHelpfulInput", INSTANCE, 1);
        // false means faqId has no default, so the element is required.
        generated.addElement("faqId", false);
        descriptor = generated;
    }
}
