package unnamed;

/** A Material icon getter (ContentCopy). */
public final class ActionIcons {
    private ActionIcons() {
    }

    /** Material's Rounded.ContentCopy icon. */
    public static VectorIcon copy() {
        return VectorIcon.named("Rounded.ContentCopy");
    }
}
