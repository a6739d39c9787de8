/*
 * Forwards padding of one amount on all four sides to Paddings.paddingAll.
 */
package unnamed;

/** Compose's PaddingKt.padding(all). */
public final class Padding {
    private Padding() {
    }

    public static ModifierSpec all(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }
}
