package unnamed;

/** A Material icon getter (a default icon). */
public final class IoUtilsKt {
    private IoUtilsKt() {
    }

    /** Material's Rounded.Info icon. */
    public static VectorIcon defaultStyle() {
        return VectorIcon.named("Rounded.Info");
    }
}
