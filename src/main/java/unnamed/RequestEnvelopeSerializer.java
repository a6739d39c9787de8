/*
 * Reads and writes a RequestEnvelope as a structure with the single element "json", whose value
 * goes through the serializer given at construction, wrapped as nullable. Unlike the singleton
 * serializers, each instance builds its own descriptor, so there is one per type argument.
 * deserialize collects the element and its presence bit, then builds the envelope. serialize
 * writes the element back on every call.
 */
package unnamed;

/**
 * Serializer for RequestEnvelope, built for the serializer of its type argument. Every element is optional.
 */
public final class RequestEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public RequestEnvelopeSerializer(KSerializer valueSerializer) {
        // The descriptor carries the envelope's qualified name and exactly one element, which the
        // true flag marks optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.RequestEnvelope", this, 1);
        generated.addElement("json", true);
        this.descriptor = generated;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(this.valueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        Object json = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    json = structure.decodeNullableSerializableElement(serialDescriptor, 0, this.valueSerializer, json);
                    seen |= 1;
                    break;
                default:
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Bit 0 of seen tells the constructor whether json was present; with seen 0 the envelope
        // holds null.
        return new RequestEnvelope<>(seen, json);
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
        RequestEnvelope value = (RequestEnvelope) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // json is written even when it is null, because no default check guards this element.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, this.valueSerializer, value.json);
        structure.endStructure(serialDescriptor);
    }
}
