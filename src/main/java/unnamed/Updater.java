package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Compose's node {@code Updater} as the hand-inlined {@code Layout()} code calls it: a setter (a
 * {@code Function2(node, value)}, such as the stand-in's measure-policy or modifier setter) runs on the current
 * node through the composer's {@code apply} when the node is new or the value differs from the one remembered
 * at this slot. The other updater names ({@link ComposeUtils2}, {@link kt2}, {@link NodeUpdater}, ...) call
 * these.
 */
public final class Updater {
    /** Compose UI's node constructor, read only for a null check before a node is made. */
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> constructor =
            androidx.compose.ui.node.LayoutNode.Constructor;

    private Updater() {
    }

    /** Runs {@code setter} on the current node when inserting or when {@code value} changed. */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Like {@link #set}, but a new node is left to its first {@code set}. */
    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, (Function2) setter);
            }
        }
    }

    /**
     * The inlined composite-key-hash step: stores {@code hash} in the node through {@code setter} when the node
     * is new or the hash at this slot changed ({@code slots} reads the slot, {@code composer} applies).
     */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer slots, Object setter,
            androidx.compose.runtime.Composer composer) {
        Integer boxed = hash;
        if (slots.getInserting() || !Objects.equals(slots.rememberedValue(), boxed)) {
            slots.updateRememberedValue(boxed);
            composer.apply(boxed, (Function2) setter);
        }
    }

    /**
     * The step after the setters of a node (Compose's deactivated-node check); the stand-in nodes need
     * nothing here.
     */
    public static void reconcile(androidx.compose.runtime.Composer composer) {
    }

    /** {@link #reconcile} */
    public static void updateKey(androidx.compose.runtime.Composer composer) {
        reconcile(composer);
    }

    /** {@link #reconcile} */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        reconcile(composer);
    }

    /** {@link #reconcile} */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        reconcile(composer);
    }
}
