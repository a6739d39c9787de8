package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Starts a service in the foreground with a service type (API 29+), notification id 1.
 */
public final class ForegroundHelper {
    public static final int NOTIFICATION_ID = 1;

    private ForegroundHelper() {
    }

    /** API 34+: type is FOREGROUND_SERVICE_TYPE_SPECIAL_USE. */
    public static void startForegroundSpecial(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    /** API 29-33. */
    public static void startForegroundTypeCompat(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }
}
