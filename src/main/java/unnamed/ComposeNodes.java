package unnamed;

import androidx.compose.runtime.Composer;

/** An R8-merged grab-bag: Compose's node {@code Updater} steps and {@code materializeModifier}. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater.set: runs the setter on the current node when it is new or the value changed. */
    public static void setNode(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The step after a node's setters (see {@link Updater#reconcile}). */
    public static void commitNode(Composer composer) {
        Updater.reconcile(composer);
    }

    public static ModifierSpec materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return o10.G(composer, modifier);
    }
}
