package unnamed;

/** A Material icon getter (Add). */
public final class ImageVectors {
    private ImageVectors() {
    }

    /** Material's Rounded.Add icon. */
    public static VectorIcon addIcon() {
        return VectorIcon.named("Rounded.Add");
    }
}
