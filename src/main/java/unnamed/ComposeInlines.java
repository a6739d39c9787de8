package unnamed;

/** The inlined composite-key-hash step under another project name (see {@link Updater#setCompositeKeyHash}), with small helpers. */
public final class ComposeInlines {
    private ComposeInlines() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer slots, Object setter,
            androidx.compose.runtime.Composer composer) {
        Updater.setCompositeKeyHash(hash, slots, setter, composer);
    }

    /** {@code a + b + c} */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the node's modifier, then gives {@code Modifier.weight(weight, fill)}. */
    public static WeightedModifier setModifierWithWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            Object setter, float weight, boolean fill) {
        return RowLayout.applyModifierWeight(composer, modifier, setter, weight, fill);
    }
}
