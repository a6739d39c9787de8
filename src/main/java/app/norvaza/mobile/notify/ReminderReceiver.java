/*
 * Shows a reminder notification for one event ahead of its start. The alarm intent carries the
 * item id, the minutes left and the start text the alarm was set for. The receiver looks the item
 * up in the current notification state and drops the alarm if the item or its event is gone,
 * deleted, cancelled, moved to another start, or already begun. Otherwise it shows the
 * notification and saves a ReminderUpdate for that id and start text in the store.
 */
package app.norvaza.mobile.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.CompatUtils;
import unnamed.Dispatcher2;
import unnamed.JoinNotification;
import unnamed.LayoutUtils;
import unnamed.MutableStateFlow;
import unnamed.NewsFeedRepository;
import unnamed.NotifEvent;
import unnamed.NotifItem;
import unnamed.NotifState;
import unnamed.NotificationHelper;
import unnamed.PersianFormatter;
import unnamed.ReminderUpdate;
import unnamed.StringUtils;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // -1 when the extra is missing, so the alarm is dropped unless some item has that id.
        long longExtra = intent.getLongExtra("id", -1L);
        int intExtra = intent.getIntExtra("minutes", 0);
        String stringExtra = intent.getStringExtra("starts");
        if (stringExtra == null) {
            return;
        }
        NewsFeedRepository newsFeedRepository = NewsFeedRepository.INSTANCE;
        Dispatcher2 store = NewsFeedRepository.getStore();
        if (!store.isEventsEnabled()) {
            return;
        }
        NotifState notifState = (NotifState) ((MutableStateFlow) store.store).getValue();
        Iterator it = notifState.events.iterator();
        NotifItem item;
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = (NotifItem) it.next();
            if (item.id == longExtra) {
                break;
            }
        }
        if (item == null) {
            return;
        }
        NotifEvent notifEvent = item.event;
        if (notifEvent == null) {
            return;
        }
        String startsAt = notifEvent.startsAt;
        Long millis;
        // Comparing startsAt with the alarm's start text discards alarms left from an earlier
        // schedule of the same event.
        if (item.deleted || CompatUtils.areEqual(notifEvent.status, "cancelled") || !CompatUtils.areEqual(startsAt, stringExtra) || (millis = PersianFormatter.parseDateMillis(stringExtra)) == null) {
            return;
        }
        long startMillis = millis.longValue();
        // The check uses device time plus the state's clock offset. With now 1000, offset 200 and
        // start 1100, 1200 ≥ 1100, so nothing is shown.
        if (System.currentTimeMillis() + notifState.clockOffsetMs >= startMillis) {
            return;
        }
        int i = NotificationHelper.accentColor;
        String joinText = null;
        JoinNotification joinNotification = notifEvent.join;
        if (joinNotification != null) {
            String str = joinNotification.address;
            Integer port;
            if (str != null && (port = joinNotification.port) != null) {
                int portValue = port.intValue();
                StringBuilder sb = new StringBuilder(str);
                sb.append(':');
                sb.append(portValue);
                str = sb.toString();
            }
            joinText = CollectionUtils.joinToString$default(ArrayUtils.asList(new String[]{str, joinNotification.instructions}), " — ", null, null, null, 62);
        }
        // The notification id is the item id plus 200000000, so item 42 uses 200000042. The title
        // joins the duration text, a fixed phrase and the item title. The body is the formatted
        // start line, plus the join line when that is not blank.
        NotificationHelper.showNotification(context, item.id + 200000000L, "events", LayoutUtils.joinParts(NotificationHelper.formatDuration(intExtra), " تا شروع ", item.title), CollectionUtils.joinToString$default(ArrayUtils.asList(new String[]{"شروع: ".concat(PersianFormatter.formatDateTime(startsAt)), (joinText == null || StringUtils.isBlank(joinText)) ? null : joinText}), "\n", null, null, null, 62), item.id, "جزئیات و ورود");
        store.saveNotifications(new ReminderUpdate(2, longExtra, stringExtra));
    }
}
