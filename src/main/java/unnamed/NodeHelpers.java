package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged grab-bag: outlined steps of inlined Compose layout code (see {@link InlinedSteps}) and a string join. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static WeightedModifier setModifierWithWeight(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
