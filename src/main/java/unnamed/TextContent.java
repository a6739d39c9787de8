/*
 * Renders one payload by its runtime type: a status record becomes an 18 by 18 icon, locked or
 * open by its flag, in the icon tint, and any other payload becomes text padded 12 horizontally
 * and 8 vertically.
 */
package unnamed;

/** Small contents: kind 3 the lock state icon of a backup (locked or open); kind 4 a card's text. */
public final class TextContent extends ContentBlock {
    public final int kind;
    public final Object payload;

    public TextContent(int kind, StatusInfo status) {
        this.kind = kind;
        this.payload = status;
    }

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.payload = text;
    }

    @Override
    protected void render(Object composer) {
        // The branch follows the payload's type; render never reads kind.
        if (payload instanceof StatusInfo) {
            androidx.compose.material3.IconKt.Icon(VectorIcon.named(((StatusInfo) payload).locked ? "Rounded.Lock" : "Rounded.LockOpen"),
                    null, androidx.compose.foundation.layout.SizeElement.size(androidx.compose.ui.Modifier.Companion, 18f, 18f),
                    AppColors.iconTint, DesignKit.composer(composer), 0, 0);
        } else {
            // String.valueOf shows a null payload as the text "null" rather than failing.
            DesignKit.text(String.valueOf(payload), androidx.compose.foundation.layout.PaddingElement.padding(
                    androidx.compose.ui.Modifier.Companion, 12f, 8f, 12f, 8f), TextSizes.textPrimary, null, composer);
        }
    }
}
