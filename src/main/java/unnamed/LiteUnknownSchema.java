package unnamed;

/** protobuf-lite's {@code UnknownFieldSetLiteSchema}: keeps the unknown fields of lite messages. */
public class LiteUnknownSchema {
}
