package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * An R8-merged grab-bag: kotlinx.coroutines' {@code CoroutineScope(context)} and parallelism check, copying a text
 * to the clipboard, Compose's {@code painterResource}, and a cached placeholder icon.
 */
public final class Coroutines {
    /** The cached placeholder icon: null until its first user builds it. */
    public static SpanStyle f;

    private Coroutines() {
    }

    /** kotlinx.coroutines' {@code CoroutineScope(context)}: a scope over the context, with a new Job if it has none. */
    public static CoroutineScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext withJob = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new CoroutineScopeImpl(KeyedContext.of(withJob));
    }

    public static CoroutineScopeImpl scopeFor(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    /** kotlinx.coroutines' {@code checkParallelism}. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Copies {@code text} to the clipboard under {@code label}. */
    public static void k(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    /** Shows {@code text} briefly. */
    public static void showToast(Context context, String text) {
        ExternalIntentLauncher.showToast(context, text);
    }

    /** Opens {@code url} outside the app. */
    public static void openUrl(Context context, String url) {
        ExternalIntentLauncher.openUrl(context, url);
    }

    /** Compose's {@code painterResource(id)}. */
    public static PainterHandle painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }

    /**
     * Runs a drag gesture's coroutine (Compose's {@code coroutineScope { ... }} around the gesture loop). The
     * stand-in's views deliver no pointer events to a gesture, so it ends at once with Unit.
     */
    public static Object runDragGesture(DragCoroutine gesture, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** kotlinx.coroutines' {@code launch(scope, context, block)} with Kotlin's default mask; see {@link Launchers}. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** The root coordinates of a node's coordinates (Compose's {@code findRootCoordinates}). */
    public static ViewCoordinates rootOf(NodeCoordinates coordinates) {
        return ((ViewCoordinates) coordinates).root();
    }
}
