/*
 * Static factory that passes its six arguments, in the same order, to a new MessageSchema and
 * returns it as a ProtoSchema.
 */
package unnamed;

/** protobuf's {@code MessageSchema.newSchema}. */
public final class MessageSchemas {
    private MessageSchemas() {
    }

    public static ProtoSchema newSchema(MessageDescriptorInfo info, InstanceMapper instances, ListFieldFactory lists,
            LiteUnknownSchema unknownFields, InfoFactory extensions, SchemaOptions maps) {
        return new MessageSchema(info, instances, lists, unknownFields, extensions, maps);
    }
}
