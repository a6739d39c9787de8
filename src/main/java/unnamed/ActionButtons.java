/*
 * Draws a 40 by 40 circular button in the given colour that runs onClick when tapped.
 */
package unnamed;

/** A round button filled with a colour; a tap runs {@code onClick}. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(long color, Modifier modifier, Function0 onClick, Object composer, int changed) {
        // Size comes first, so the fill and the always-enabled tap target both cover the 40 by 40
        // box.
        androidx.compose.ui.Modifier m = androidx.compose.foundation.ClickableElement.clickable(
                androidx.compose.foundation.BackgroundElement.background(androidx.compose.foundation.layout.SizeElement.size(
                        DesignKit.mod(modifier), 40f, 40f), color, RoundedShapes.CIRCLE), true, onClick);
        androidx.compose.material3.SurfaceKt.box(DesignKit.composer(composer), 0x7501, m, androidx.compose.ui.Alignment.Center, null);
    }
}
