package unnamed;

/**
 * Shared values R8 gathered into one class: the keys of the text context menu's items, and the item
 * contents of the wallet's event list (loading, empty and trailing).
 */
public final class SharedSingletons {
    public static final Object cutKey = new Object();
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object selectAllKey = new Object();

    /** While loading: a progress indicator. */
    public static final w50 pendingContent = new w50(0x2f1a01, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                androidx.compose.material3.ProgressKt.CircularProgressIndicator(null, 0L,
                        (androidx.compose.runtime.Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);
    /** No events: a line saying so. */
    public static final w50 emptyContent = new w50(0x2f1a02, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                androidx.compose.material3.TextKt.Text("\u0631\u0648\u06cc\u062f\u0627\u062f\u06cc \u0646\u06cc\u0633\u062a",
                        null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
    /** After the list: a gap. */
    public static final w50 trailingContent = new w50(0x2f1a03, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                androidx.compose.ui.viewinterop.ViewLeaves.emit((androidx.compose.runtime.Composer) composer, 0x2f1a04,
                        android.view.View::new, androidx.compose.foundation.layout.SizeElement.height(
                                androidx.compose.ui.Modifier.Companion, 24f), view -> { });
                return kotlin.Unit.INSTANCE;
            }, false);

    private SharedSingletons() {
    }
}
