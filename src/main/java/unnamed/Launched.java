/*
 * Requests the notification permission through the captured launcher only when the context lacks
 * it, then finishes in a single step with no suspension. fresh rebuilds the same task around a new
 * completion so the coroutine machinery can start it again.
 */
package unnamed;

import android.content.Context;

/** The main screen's start effect: asks once for the notification permission (PermissionLauncherAction kind 0) when it is not granted. */
public final class Launched extends AppTask {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public Launched(Context context, ActivityResultLauncher launcher, Continuation continuation, int kind) {
        this(context, launcher, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    private Launched(Context context, ActivityResultLauncher launcher, kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(continuation);
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        // Every captured value is carried over unchanged; only the completion differs between the
        // copies.
        return new Launched(context, launcher, completion, kind);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (!NotificationScreens.hasNotificationPermission(context)) {
            new PermissionLauncherAction(launcher, 0).a();
        }
        return DONE;
    }
}
