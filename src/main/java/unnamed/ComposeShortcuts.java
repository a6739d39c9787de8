package unnamed;

/** The inlined composite-key-hash step under another project name (see {@link Updater#setCompositeKeyHash}), with small helpers. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer slots, Object setter,
            androidx.compose.runtime.Composer composer) {
        Updater.setCompositeKeyHash(hash, slots, setter, composer);
    }

    /** {@code a + b + c} */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** A spacer {@code height} dp high, then {@code fillBase} filling {@code fraction} of the width. */
    public static ModifierSpec spacerThenFill(androidx.compose.ui.Modifier base, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier fillBase, float fraction) {
        return RowLayout.spacerThenFillWidth(base, height, composer, fillBase, fraction);
    }
}
