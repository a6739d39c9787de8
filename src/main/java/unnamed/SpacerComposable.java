/*
 * A static forwarder: render passes the composer and modifier unchanged to Spacers.spacer.
 */
package unnamed;

/** Compose's SpacerKt.Spacer (see {@link Spacers}). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void render(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
