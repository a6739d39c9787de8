/*
 * Encodes and decodes TrpcResult, a generic wrapper with one optional element named result that
 * holds a nullable ResultPayload. The payload serializer is built from the value serializer given
 * to the constructor.
 */
package unnamed;

public final class TrpcResultSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public TrpcResultSerializer(KSerializer valueSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.TrpcResult", this, 1);
        // Element 0 is marked optional, so input without it still decodes, with a null payload.
        pluginGeneratedSerialDescriptor.addElement("result", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(ResultPayload.Companion.serializer(this.valueSerializer))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ResultPayload resultPayload = null;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i stays 0 until element 0 is read and then becomes 1; it is passed to the TrpcResult
        // constructor together with the payload.
        int i = 0;
        boolean z = true;
        while (z) {
            // The loop runs until index -1 (end of structure); an unknown index calls unknownIndex
            // and returns null, and element 0 may appear more than once.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SentryConfigurator.unknownIndex(decodeElementIndex);
                return null;
            } else {
                // The previous payload is passed as the prior value, so a repeated element can
                // build on it.
                resultPayload = (ResultPayload) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ResultPayload.Companion.serializer(this.valueSerializer), resultPayload);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TrpcResult<>(i, resultPayload);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrpcResult trpcResult = (TrpcResult) obj;
        trpcResult.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null result is written only when the format asks for defaults to be encoded; a
        // non-null result is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trpcResult.result != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ResultPayload.Companion.serializer(this.valueSerializer), trpcResult.result);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
