package unnamed;

/** A text serialization format (kotlinx.serialization's StringFormat): encodes a value with its serializer. */
public interface TextFormat {
    String encode(ValueSerializer serializer, Object value);
}
