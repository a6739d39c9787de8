package unnamed;

/**
 * A JSON format (kotlinx.serialization.json's Json) under the project's member names:
 * b/decode read a value from JSON text, encode writes one.
 */
public class JsonParser {
    public final kotlinx.serialization.json.Json format;

    public JsonParser(kotlinx.serialization.json.Json format) {
        this.format = format;
    }

    public final Object b(kotlinx.serialization.DeserializationStrategy deserializer, String text) {
        return format.decodeFromString(deserializer, text);
    }

    public final Object decode(kotlinx.serialization.DeserializationStrategy deserializer, String text) {
        return format.decodeFromString(deserializer, text);
    }

    public final String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }
}
