package unnamed;

/** A Material icon getter (ContentCopy). */
public final class CopyIcons {
    private CopyIcons() {
    }

    /** Material's Rounded.ContentCopy icon. */
    public static VectorIcon copy() {
        return VectorIcon.named("Rounded.ContentCopy");
    }
}
