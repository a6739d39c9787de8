package unnamed;

/** Makes JSON string primitives (kotlinx.serialization.json's JsonPrimitive(String)); see mm1. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static gn1 primitive(String value) {
        return mm1.a(value);
    }

    public static gn1 create(String value) {
        return mm1.a(value);
    }
}
