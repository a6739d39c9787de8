/*
 * Keeps a foreground notification up for the tunnel while the static running flag is set. Each
 * start command uses the shared notification if one is set, or builds a default silent one on the
 * tunnel channel. It then enters the foreground in the way the SDK level allows, and stops itself
 * if that failed or running is false. starting is cleared on every path.
 */
package app.norvaza.mobile.vpn;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.norvaza.mobile.R;

import unnamed.Failure;
import unnamed.ForegroundHelper;
import unnamed.NotificationBuilder;
import unnamed.Unit;

public final class TunnelService extends Service {
    /**
     * Set from outside the service; when it is null, each start builds its own default
     * notification.
     */
    public static volatile Notification notification;
    public static volatile boolean running;
    public static volatile boolean starting;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification current = notification;
        if (current == null) {
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, "tunnel");
            notificationBuilder.notification.icon = R.drawable.ic_stat_tunnel;
            notificationBuilder.contentTitle = NotificationBuilder.contentText("اتصال نیمبوس فعال است");
            notificationBuilder.setPriority(2);
            notificationBuilder.silent = true;
            notificationBuilder.category = "service";
            current = notificationBuilder.build();
            current.getClass();
        }
        Object obj;
        try {
            int i = Build.VERSION.SDK_INT;
            // 1073741824 is the special-use foreground service type, passed only on API 34 and
            // later; API 29 to 33 pass type 0.
            int i2 = i >= 34 ? 1073741824 : 0;
            if (i >= 34) {
                ForegroundHelper.startForegroundSpecial(this, current, i2);
            } else if (i >= 29) {
                ForegroundHelper.startForegroundTypeCompat(this, current, i2);
            } else {
                startForeground(1, current);
            }
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            starting = false;
        }
        // If running is false after a successful start, stopForeground(1) removes the notification
        // before the service stops. After a failed start there is no foreground state to remove.
        if ((obj instanceof Failure) || !running) {
            starting = false;
            if (!(obj instanceof Failure)) {
                stopForeground(1);
            }
            stopSelf();
        } else {
            starting = false;
        }
        // 2 is START_NOT_STICKY: the system does not recreate this service after killing it.
        return 2;
    }
}
