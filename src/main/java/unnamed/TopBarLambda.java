/*
 * Draws a padded row holding a text-style button that runs onBack, followed by the screen title.
 */
package unnamed;

/** The top bar of the server list: a back button and the title. */
public final class TopBarLambda extends ContentBlock {
    public final w31 onBack;
    public final int kind;

    public TopBarLambda(w31 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    protected void render(Object composer) {
        // Compose's padding(start, top, end, bottom): 12 on the left and right and 8 above and
        // below.
        DesignKit.row(composer, 0x6e20, androidx.compose.foundation.layout.PaddingElement.padding(
                androidx.compose.ui.Modifier.Companion, 12f, 8f, 12f, 8f), 8f, () -> {
                    DesignKit.button("بازگشت", null, true, false, DesignKit.TEXT, onBack, composer);
                    DesignKit.text("انتخاب سرور", AppColors.textPrimary, 18f, true, composer);
                });
    }
}
