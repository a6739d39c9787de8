package unnamed;

import android.content.Context;

/**
 * The notification centre's resume observer: each time the screen resumes (the user may have changed
 * the permission in the system settings), it reads again whether notifications may be posted. The kind
 * is the merged lambda's case number.
 */
public final class ResumeHandler implements Task {
    public final Context context;
    public final MutableValueState permissionGranted;
    public final int kind;

    public ResumeHandler(Context context, MutableValueState permissionGranted, int kind) {
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        permissionGranted.setValue(NotificationScreens.hasNotificationPermission(context));
        return Unit.INSTANCE;
    }
}
