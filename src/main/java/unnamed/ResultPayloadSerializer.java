/*
 * The serializer turns a payload into a one-element structure and back. The value travels inside
 * an envelope built from the value serializer, and deserialize unwraps the envelope's json field.
 * Element 0 stands for the same thing in the descriptor, childSerializers, deserialize and
 * serialize, so the four must change together.
 */
package unnamed;

/**
 * Serializer for ResultPayload. Its one optional element, "data", holds the value wrapped the
 * superjson way, {"json": value}, and written with the serializer of the payload's type.
 */
public final class ResultPayloadSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;
    private final RequestEnvelopeSerializer envelopeSerializer;

    public ResultPayloadSerializer(KSerializer valueSerializer) {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.ResultPayload", this, 1);
        generated.addElement("data", true);
        this.descriptor = generated;
        this.valueSerializer = valueSerializer;
        // The envelope serializer is built once per value serializer and reused for every encode
        // and decode.
        this.envelopeSerializer = new RequestEnvelopeSerializer(valueSerializer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is wrapped as nullable to match the nullable decode and encode calls below.
        return new KSerializer[]{NullableSerializers.nullable(this.envelopeSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        RequestEnvelope envelope = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 is outside the descriptor, so it is reported and no payload
            // is built.
            if (index != 0) {
                SentryConfigurator.throwUnknownIndex(index);
                return null;
            }
            // The previous envelope is passed back in case the key repeats. seen becomes 1 even
            // when the element decodes to null.
            envelope = (RequestEnvelope) structure.decodeNullableSerializableElement(serialDescriptor, 0, this.envelopeSerializer, envelope);
            seen = 1;
        }
        structure.endStructure(serialDescriptor);
        // An absent key (seen 0) and an explicit null (seen 1, envelope null) both end as null
        // data.
        return new ResultPayload<>(seen, envelope == null ? null : envelope.json);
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
        ResultPayload payload = (ResultPayload) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A null data is left out unless the format asks for defaults, in which case it is written
        // as an explicit null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || payload.data != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, this.envelopeSerializer,
                    payload.data == null ? null : new RequestEnvelope<>(payload.data));
        }
        structure.endStructure(serialDescriptor);
    }
}
