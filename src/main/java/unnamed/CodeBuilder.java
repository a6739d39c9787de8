package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The events setting of the notification centre: arms or disarms the event reminders that
 * {@code app.norvaza.mobile.notify.ReminderReceiver} shows (extras {@code id}, {@code minutes}, {@code starts}).
 */
public final class CodeBuilder {
    private CodeBuilder() {
    }

    /**
     * With events on, sets an alarm for each reminder of each live event (every "minutes before" of the event that
     * is still ahead on the server's clock); with events off, cancels those alarms and removes the event
     * notifications already shown (posted under the item id + 200000000).
     */
    public static void setEventsEnabled(Context context, NotifState state, boolean enabled) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        List items = state == null ? null : state.events;
        if (items == null) {
            return;
        }
        long now = System.currentTimeMillis() + state.clockOffsetMs;
        for (Object o : items) {
            if (!(o instanceof NotifItem)) {
                continue;
            }
            NotifItem item = (NotifItem) o;
            NotifEvent event = item.event;
            if (event == null || event.startsAt == null) {
                continue;
            }
            if (!enabled && notifications != null) {
                notifications.cancel((int) (item.id + 200000000L));
            }
            Long start = PersianFormatter.parseDateMillis(event.startsAt);
            List minutesBefore = event.remindBeforeMinutes;
            if (start == null || minutesBefore == null || alarms == null) {
                continue;
            }
            boolean live = !item.deleted && !"cancelled".equals(event.status);
            for (Object m : minutesBefore) {
                int minutes = ((Number) m).intValue();
                Intent intent = new Intent().setClassName(context, "app.norvaza.mobile.notify.ReminderReceiver")
                        .putExtra("id", item.id).putExtra("minutes", minutes).putExtra("starts", event.startsAt);
                PendingIntent pending = PendingIntent.getBroadcast(context, (int) (item.id * 31 + minutes), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                long at = start - minutes * 60000L;
                if (enabled && live && at > now) {
                    // The alarm is set on the device clock: the server's time less its offset.
                    alarms.set(AlarmManager.RTC_WAKEUP, at - state.clockOffsetMs, pending);
                } else {
                    alarms.cancel(pending);
                }
            }
        }
    }
}
