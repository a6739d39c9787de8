package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged grab-bag: outlined steps of inlined Compose layout code (see {@link InlinedSteps}) and a string join. */
public final class Outlines {
    private Outlines() {
    }

    public static void applyKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void startSpacedGroup(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static ModifierSpec spacedModifier(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The five parts in order, in a builder the caller may extend. */
    public static StringBuilder buildLine(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
