package unnamed;

/** protobuf's {@code UnknownFieldSetSchema} of the full runtime; absent here ({@link ProtoPlatform#fullUnknownFields} is null). */
public class FullUnknownSchema extends LiteUnknownSchema {
}
