package unnamed;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): the look of a basic alert dialog (material3's
 * BasicAlertDialogOverride, provided through {@link PanelComponentsKt#styleProvider}); only the members its
 * callers use.
 */
public class TouchTarget {
    /** The default look: the content in a dialog (androidx.compose.ui.window.DialogKt). */
    public static final TouchTarget DEFAULT = new TouchTarget();

    /**
     * Shows the scope's content in a dialog while this call stays in the composition; back or a touch
     * outside runs the scope's dismiss request. The stand-in's dialog takes no properties.
     */
    public void draw(DialogOverrideScope scope, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> onDismiss = () -> {
            DesignKit.run(scope.onDismissRequest);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (inner, flags) -> {
            // The dialog's own composition passes the library's composer; the project's code takes its wrapper.
            Composer c = h91.wrap((androidx.compose.runtime.Composer) inner);
            DesignKit.column(c, 0x70c1, scope.modifier, 0f, () -> DesignKit.content(scope.content, c));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.DialogKt.Dialog(onDismiss, body, composer);
    }
}
