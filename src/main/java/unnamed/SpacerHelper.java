/*
 * A static forwarder: spacer passes the composer and modifier unchanged to Spacers.spacer.
 */
package unnamed;

/** Compose's SpacerKt.Spacer (see {@link Spacers}). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
