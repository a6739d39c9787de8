package unnamed;

/** protobuf's {@code MessageSetSchema}: the schema of a message-set message (unknown fields, extensions, default instance). */
public final class MessageSchemaImpl implements ProtoSchema {
    public final LiteUnknownSchema unknownFields;
    public final InfoFactory extensions;
    public final BaseMessage defaultInstance;

    public MessageSchemaImpl(LiteUnknownSchema unknownFields, InfoFactory extensions, BaseMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
