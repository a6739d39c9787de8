/*
 * Wraps the system NotificationManager, fetched once at construction; each method forwards
 * straight to it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts and cancels notifications (NotificationManagerCompat).
 */
public final class NotifierCompat {
    public final Context context;
    public final NotificationManager manager;

    public NotifierCompat(Context context) {
        this.context = context;
        // The system service is looked up once per instance and cast to NotificationManager.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public final void cancel(int id) {
        manager.cancel(id);
    }

    public final boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
