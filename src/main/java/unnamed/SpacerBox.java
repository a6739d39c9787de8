package unnamed;

/** Compose's SpacerKt.Spacer (see {@link Spacers}). */
public final class SpacerBox {
    private SpacerBox() {
    }

    public static void show(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
