package unnamed;

/**
 * A grab-bag of the game-server screens: the illustrations of the resource and billing sections, a
 * section header, and the text toolbar refresh of a selection state.
 */
public final class BackStackEntry {
    /** The illustration of the resources section. */
    public static final VectorIcon Resources = VectorIcon.named("Rounded.Memory");
    /** The illustration of the billing section. */
    public static final VectorIcon Billing = VectorIcon.named("Rounded.ReceiptLong");

    private BackStackEntry() {
    }

    /** A section header: an optional icon and a bold title. */
    public static void sectionHeader(String title, Object icon, Object modifier, Object trailing, Object composer, int changed,
            int defaults) {
        DesignKit.row(composer, 0x6e10, modifier, 8f, () -> {
            if (icon != null) {
                androidx.compose.material3.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeElement.size(
                        androidx.compose.ui.Modifier.Companion, 20f, 20f), AppColors.accent, DesignKit.composer(composer), 0, 0);
            }
            DesignKit.text(title, AppColors.textPrimary, 16f, true, composer);
        });
    }

    /**
     * Refreshes the text toolbar of a text field's selection state. The stand-in's text fields are
     * EditTexts that show their own toolbar, so nothing is left to refresh.
     */
    public static void update(ScreenState screenState) {
    }
}
