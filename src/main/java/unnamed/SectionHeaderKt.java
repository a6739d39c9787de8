/*
 * Builds a full-width row with 8f spacing whose children come in order: a back text button only
 * when onBack is non-null, a column of the title and an optional subtitle, a placeholder while
 * loading, then the trailing content.
 */
package unnamed;

/** A screen's header: a back button (when {@code onBack} is given), the title and a subtitle. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void sectionHeader(String title, Object modifier, String subtitle, Callback onBack, boolean loading, Object trailing,
            Object composer, int changed, int defaults) {
        DesignKit.row(composer, 0x7401, androidx.compose.foundation.layout.FillElement.fillMaxWidth(DesignKit.mod(modifier), 1f), 8f,
                () -> {
                    if (onBack != null) {
                        DesignKit.button("بازگشت", null, true, false, DesignKit.TEXT, onBack, composer);
                    }
                    DesignKit.column(composer, 0x7402, null, 2f, () -> {
                        DesignKit.text(title, AppColors.textPrimary, 18f, true, composer);
                        // A null subtitle leaves the column with the title alone, while an empty
                        // string is still drawn.
                        if (subtitle != null) {
                            DesignKit.text(subtitle, null, AppColors.textSecondary, null, composer);
                        }
                    });
                    if (loading) {
                        DesignKit.placeholder(null, composer);
                    }
                    // trailing is passed as given and comes after the placeholder, so it sits at
                    // the row's end.
                    DesignKit.content(trailing, composer);
                });
    }
}
