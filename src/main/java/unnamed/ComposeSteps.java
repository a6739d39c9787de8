package unnamed;

/** The inlined composite-key-hash step under another project name (see {@link Updater#setCompositeKeyHash}). */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer slots, Object setter,
            androidx.compose.runtime.Composer composer) {
        Updater.setCompositeKeyHash(hash, slots, setter, composer);
    }

    /** Starts a replace group, then a spacer {@code width} dp wide. */
    public static void startGroupWithWidthSpacer(h91 composer, int key, androidx.compose.ui.Modifier base, float width,
            androidx.compose.runtime.Composer spacerComposer) {
        ComposeSupport.startGroupWithSpacer(composer, key, base, width, spacerComposer);
    }

    /** Starts a replace group, then a spacer {@code height} dp high. */
    public static void startGroupWithHeightSpacer(h91 composer, int key, androidx.compose.ui.Modifier base, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, SizeModifiers.height(base, height));
    }

    /** Ends a group (a node if {@code node}), then a spacer {@code height} dp high. */
    public static void endGroupWithHeightSpacer(h91 composer, boolean node, androidx.compose.ui.Modifier base, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        ComposeSupport.endWithSpacer(composer, node, base, height, spacerComposer);
    }
}
