package unnamed;

/** A Material icon getter (KeyboardArrowDown). */
public final class ExpandIcons {
    private ExpandIcons() {
    }

    /** Material's Rounded.KeyboardArrowDown icon. */
    public static VectorIcon keyboardArrowDown() {
        return VectorIcon.named("Rounded.KeyboardArrowDown");
    }
}
