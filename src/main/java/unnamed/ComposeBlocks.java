package unnamed;

/** The DNS screen's composable-lambda factory and its confirmation dialog. */
public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    /** A composable lambda over {@code block}. */
    public static ComposableBlock composable(int key, Object block, Object composer) {
        return new ComposableBlock(key, block, true);
    }

    /**
     * A dialog with a title, a message and a confirm button; {@code dismissLabel} adds a dismiss
     * button. Closing it runs {@code onDismiss}.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, Callback onConfirm, Callback onDismiss,
            String dismissLabel, boolean busy, boolean destructive, Object composer, int changed, int defaults) {
        DesignKit.confirmDialog(title, message, confirmLabel, dismissLabel != null ? dismissLabel : "انصراف", onConfirm,
                onDismiss, busy, composer);
    }
}
