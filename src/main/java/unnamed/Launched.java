package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Asks once for the notification permission (Android 13 and later) when it is not granted. */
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
        return new Launched(context, launcher, completion, kind);
    }

    @Override
    protected Object step(int step, Object previous) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(permission);
        }
        return DONE;
    }
}
