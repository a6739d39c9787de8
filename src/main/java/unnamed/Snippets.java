/*
 * Static forwarders: setHash, startGroupWithSpacer and endGroupWithSpacer pass their composer work
 * to InlinedSteps, and concat joins three strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged grab-bag: outlined steps of inlined Compose layout code (see {@link InlinedSteps}) and string joins. */
public final class Snippets {
    private Snippets() {
    }

    public static void setHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    /**
     * The trailing Composer argument is ignored, and only the first one reaches InlinedSteps.
     */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    /**
     * As above, the trailing Composer argument is dropped.
     */
    public static void endGroupWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    /**
     * Java concatenation writes a null argument as the text null and does not throw.
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
