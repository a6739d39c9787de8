package unnamed;

/** The primitive kinds of kotlinx.serialization, by name. */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind BOOLEAN =
            kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveKind() {
    }
}
