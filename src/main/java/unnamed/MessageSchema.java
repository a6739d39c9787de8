/*
 * Holds, as given, the six collaborators a message schema is built from: descriptor info, instance
 * mapper, list factory, unknown-field schema, extension info and schema options.
 */
package unnamed;

/** protobuf's {@code MessageSchema}: the field-table schema of one message, built from its {@link MessageDescriptorInfo}. */
public final class MessageSchema implements ProtoSchema {
    public final MessageDescriptorInfo info;
    public final InstanceMapper instances;
    public final ListFieldFactory lists;
    public final LiteUnknownSchema unknownFields;
    public final InfoFactory extensions;
    public final SchemaOptions maps;

    /**
     * Package-private, so code outside the package reaches it through MessageSchemas.newSchema.
     */
    MessageSchema(MessageDescriptorInfo info, InstanceMapper instances, ListFieldFactory lists, LiteUnknownSchema unknownFields,
            InfoFactory extensions, SchemaOptions maps) {
        this.info = info;
        this.instances = instances;
        this.lists = lists;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.maps = maps;
    }
}
