package unnamed;

/** An R8-merged class of statics: the text-style step of the mod list's rows. */
public final class BackStackEntry2 {
    private BackStackEntry2() {
    }

    /** The row's text style from the theme's style: the same style (the stand-in text draws its own weight and size). */
    public static TextStyleRef derive(TextStyleRef style) {
        return style;
    }
}
