package unnamed;

/** Node updater steps under another project name (see {@link Updater}), with the main dispatcher. */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The main-thread coroutine dispatcher. */
    public static ContextElement mainDispatcher() {
        return MainDispatchers.main;
    }

    /**
     * A copyable value: {@code label} above {@code text}; a click puts the text on the clipboard of
     * {@code context} under the label.
     */
    public static void show(String text, String label, android.content.Context context, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier m = androidx.compose.foundation.ClickableElement.clickable(
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, true, () -> {
                    android.content.ClipboardManager clipboard =
                            (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.startReplaceGroup(0x3c7e0b);
        androidx.compose.ui.node.ViewNodes.startNode(composer, androidx.compose.ui.node.LayoutNode::new,
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start), m);
        androidx.compose.material3.TextKt.Text(label, null, androidx.compose.ui.graphics.Color.UNSPECIFIED, 0L, null, 0L, null, 0L,
                0, true, 1, 1, null, composer, 0, 0, 0);
        androidx.compose.material3.TextKt.Text(text, null, androidx.compose.ui.graphics.Color.UNSPECIFIED, 0L, null, 0L, null, 0L,
                0, true, 0, 1, null, composer, 0, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** {@code text} in the secondary text colour. */
    public static void showText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DesignKit.text(text, modifier, AppColors.textSecondary, null, composer);
    }
}
