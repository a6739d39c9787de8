/*
 * Builds and posts this app's notifications: it registers three channels on Android 8 and later,
 * formats minute counts as Persian day, hour or minute text, and turns an event-cancelled item
 * into a notification. showNotification is the shared path; it checks the posting permission,
 * builds a tap intent that reopens MainActivity with the item id, limits the title and texts, and
 * picks category and priority from the channel id. Channel ids passed in should match those
 * registered in createNotificationChannels.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import app.norvaza.mobile.MainActivity;
import app.norvaza.mobile.R;

public final class NotificationHelper {
    public static final int accentColor = Color.parseColor("#D33637");

    public static String formatDuration(int i) {
        // Whole days win over hours: 2880 gives 2 days, 120 gives 2 hours, 90 stays as 90 minutes,
        // and 0 is reported as 0 days.
        if (i % 1440 == 0) {
            return PersianFormatter.formatThousands(i / 1440) + " روز";
        }
        if (i % 60 != 0) {
            return PersianFormatter.formatThousands(i) + " دقیقه";
        }
        return PersianFormatter.formatThousands(i / 60) + " ساعت";
    }

    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                ChannelSupport.prepare();
                // Importance 3 is the platform's default level and 4 its high level, so the news
                // channel is less intrusive than the other two.
                NotificationChannel notificationChannel = new NotificationChannel("news", "اخبار و مقالات", 3);
                notificationChannel.setDescription("خبرها و مقاله‌های تازهٔ نمونه");
                ChannelSupport.prepare();
                NotificationChannel notificationChannel2 = new NotificationChannel("news_high", "اخبار مهم", 4);
                notificationChannel2.setDescription("خبرهای مهم نمونه");
                ChannelSupport.prepare();
                NotificationChannel notificationChannel3 = new NotificationChannel("events", "ایونت‌ها و یادآوری‌ها", 4);
                notificationChannel3.setDescription("ایونت‌های جدید و یادآوری پیش از شروع");
                notificationManager.createNotificationChannels(CollectionHelpers.listOf(new NotificationChannel[]{notificationChannel, notificationChannel2, notificationChannel3}));
            }
        }
    }

    public static void showEventNotification(Context context, NotifItem item) {
        // The notification id is the item id offset by 200000000; showNotification narrows it to
        // int when posting.
        long j = 200000000 + item.id;
        String str = StringConcat.concat("ایونت لغو شد: ", item.title);
        String title = null;
        if (item.event != null) {
            String note = item.event.changeNote;
            // A null or blank change note falls back to the fixed cancellation text.
            if (note != null && !TextChecks.isBlank(note)) {
                title = note;
            }
            if (title == null) {
                title = "این ایونت برگزار نمی‌شود.";
            }
        } else {
            title = "این ایونت برگزار نمی‌شود.";
        }
        showNotification(context, j, "events", str, title, item.id, null);
    }

    public static void showNotification(Context context, long j, String channel, String title, String text, long j2, String str) {
        // Any result other than 0 means the permission is missing, so nothing is posted.
        if (Build.VERSION.SDK_INT >= 33 && CompatUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // 805306368: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP; 201326592: FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(context, (int) j2, new Intent(context, MainActivity.class).putExtra("app.norvaza.mobile.extra.OPEN_NOTIFICATION", j2).addFlags(805306368), 201326592);
        NotificationBuilder builder = new NotificationBuilder(context, channel);
        builder.notification.icon = R.drawable.ic_stat_notify;
        builder.color = accentColor;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        // The collapsed text shows only the first line of the message
        LineIterator lines = new LineIterator(text);
        String firstLine = (String) (!lines.hasNext() ? null : lines.next());
        builder.contentText = NotificationBuilder.limitLength(firstLine == null ? "" : firstLine);
        ExpandedTextStyle expandedTextStyle = new ExpandedTextStyle();
        expandedTextStyle.text = NotificationBuilder.limitLength(text);
        builder.setStyle(expandedTextStyle);
        // 16 is the auto-cancel flag, so tapping dismisses the notification.
        builder.setFlag(16);
        builder.contentIntent = activity;
        builder.category = channel.equals("events") ? "event" : "recommendation";
        // Only the news channel gets default priority; every other channel gets high.
        builder.priority = channel.equals("news") ? 0 : 1;
        if (str != null) {
            builder.actions.add(new NotificationAction(str, activity));
        }
        Notification notification = builder.build();
        // Failures while posting are swallowed, so a caller never sees them.
        try {
            new NotifierCompat(context).notify((int) j, notification);
        } catch (Throwable unused) {
        }
    }
}
