package unnamed;

/**
 * protobuf's {@code SchemaUtil} platform values: the full runtime's message class and unknown-field schema are
 * null when the full runtime is not on the class path (it never is in this app); lite is always present.
 */
public final class ProtoPlatform {
    public static final Class fullMessageClass = load("com.google.protobuf.GeneratedMessageV3");
    public static final LiteUnknownSchema liteUnknownFields = new LiteUnknownSchema();
    public static final FullUnknownSchema fullUnknownFields = fullMessageClass == null ? null : new FullUnknownSchema();

    private ProtoPlatform() {
    }

    private static Class load(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
