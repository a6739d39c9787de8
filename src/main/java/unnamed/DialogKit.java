package unnamed;

/** The dashboard's confirmation dialog and its composable-lambda factory. */
public final class DialogKit {
    private DialogKit() {
    }

    /** {@code rememberComposableLambda(key, block)}. */
    public static Content composableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    /**
     * A dialog with a title, a message, a confirm button and a dismiss button ({@code dismissLabel}, or
     * "انصراف" when null). {@code busy} disables both while an action runs.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, Callback onConfirm,
            Callback onDismiss, String dismissLabel, boolean busy, boolean destructive, Composer composer, int changed,
            int defaults) {
        DesignKit.confirmDialog(title, message, confirmLabel, dismissLabel != null ? dismissLabel : "\u0627\u0646\u0635\u0631\u0627\u0641",
                onConfirm, onDismiss, busy, composer);
    }
}
