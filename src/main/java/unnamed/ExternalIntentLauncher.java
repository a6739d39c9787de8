package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Small helpers merged into one class: opening a link in another app, showing a toast, and two
 * coroutine helpers ({@code isActive} of a scope, {@code coroutineScope} as {@link #runScoped}).
 */
public final class ExternalIntentLauncher {
    private ExternalIntentLauncher() {
    }

    /** Opens the URL in the app that handles it (browser, Telegram, store, ...); shows a toast when none does. */
    public static void openUrl(Context context, String url) {
        open(context, url, null);
    }

    /** {@link #openUrl} under its second name. */
    public static void launch(Context context, String url) {
        open(context, url, null);
    }

    /**
     * Opens {@code target} with ACTION_VIEW; {@code extra}, when set, is the package that should
     * handle it (the other apps are tried when that one is missing).
     */
    public static void open(Context context, String target, String extra) {
        if (target == null || target.isBlank()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (extra != null && !extra.isBlank()) {
            Intent preferred = new Intent(intent).setPackage(extra);
            try {
                context.startActivity(preferred);
                return;
            } catch (ActivityNotFoundException ignored) {
                // Falls back to any app that opens the link.
            }
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            showToast(context, "برنامه\u200cای برای باز کردن این لینک پیدا نشد");
        }
    }

    /** Shows a short toast, on the main thread whatever thread calls. */
    public static void showToast(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        Runnable show = () -> Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Whether the scope's job is still active ({@code CoroutineScope.isActive}). */
    public static boolean isActive(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** Runs the block in a child scope and waits for it and its children ({@code coroutineScope}). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
