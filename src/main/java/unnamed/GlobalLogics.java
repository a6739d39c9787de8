package unnamed;

/** A Material icon getter. */
public final class GlobalLogics {
    private GlobalLogics() {
    }

    /** Material's Rounded.Star icon. */
    public static VectorIcon create() {
        return VectorIcon.named("Rounded.Star");
    }
}
