/*
 * Reads and writes QueryResult's nested server query (index 0) and checkedAt string (index 1)
 * through kotlinx.serialization. Both elements are optional. Decoding gathers the elements present
 * into a mask that QueryResult's constructor uses to null out absent ones. Encoding leaves out
 * null elements unless the format encodes defaults.
 */
package unnamed;

/**
 * Serializer for QueryResult with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class QueryResultSerializer implements GeneratedSerializer {
    public static final QueryResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QueryResultSerializer serializer = new QueryResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.QueryResult", serializer, 2);
        generated.addElement("query", true);
        generated.addElement("checkedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The query element is decoded by ServerQuerySerializer and may be null; order matches the
        // element indices.
        return new KSerializer[]{NullableSerializers.nullable(ServerQuerySerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // For input holding only checkedAt, seen ends as 2 and QueryResult gets a null query.
        int seen = 0;
        ServerQuery query = null;
        String checkedAt = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previously read query is passed along, so a repeated element replaces
                    // the earlier one.
                    query = (ServerQuery) structure.decodeNullableSerializableElement(serialDescriptor, 0, ServerQuerySerializer.INSTANCE, query);
                    seen |= 1;
                    break;
                case 1:
                    checkedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, checkedAt);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // No element is required here, so any mask, even 0 for an empty object, builds a
        // QueryResult.
        return new QueryResult(seen, query, checkedAt);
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
        QueryResult value = (QueryResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A null query is skipped unless the format is set to encode defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.query != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, ServerQuerySerializer.INSTANCE, value.query);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.checkedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.checkedAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
