/*
 * Reads and writes a Page as a two-element structure: items is a list built from the element
 * serializer given at construction, and total is an int. deserialize takes the elements in
 * whatever order they arrive and records each one in a bit mask. The Page(seen, items, total)
 * constructor uses that mask to default missing elements to an empty list and 0. serialize writes
 * both elements every time.
 */
package unnamed;

/**
 * Serializer for Page, built for the serializer of its type argument. Every element is optional.
 */
public final class PageSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public PageSerializer(KSerializer valueSerializer) {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Page", this, 2);
        // The true flag marks each element as optional, which is why deserialize accepts input
        // that lacks either one.
        generated.addElement("items", true);
        generated.addElement("total", true);
        this.descriptor = generated;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerialLists.listOf(this.valueSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set when items is read and bit 1 when total is. For example, input holding only
        // total gives seen = 2, so the Page gets an empty list and the decoded total.
        int seen = 0;
        Object items = null;
        int total = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The items read so far are passed as the old value, so a repeated items key
                    // reaches the decoder together with the earlier result.
                    items = structure.decodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(this.valueSerializer), items);
                    seen |= 1;
                    break;
                case 1:
                    total = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index outside 0..1 goes to throwUnknownIndex; the return null is reached
                    // only if that call returns.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new Page<>(seen, (java.util.List) items, total);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The same descriptor as {@link #getDescriptor()}.
     */
    public final SerialDescriptor descriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Page value = (Page) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(this.valueSerializer), value.items);
        // total is written even when it is 0, and items is written even when the list is empty.
        structure.encodeIntElement(serialDescriptor, 1, value.total);
        structure.endStructure(serialDescriptor);
    }
}
