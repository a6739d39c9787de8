package unnamed;

/** Holder of the kind of an enum's descriptor ({@code SerialKind.ENUM}). */
public final class s63 {
    public static final Object g = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private s63() {
    }
}
