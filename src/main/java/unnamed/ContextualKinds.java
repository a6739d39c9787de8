package unnamed;

/** The CONTEXTUAL serial kind of kotlinx.serialization. */
public final class ContextualKinds {
    public static final kotlinx.serialization.descriptors.SerialKind kind =
            kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKinds() {
    }
}
