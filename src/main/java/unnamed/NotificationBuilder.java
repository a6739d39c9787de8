/*
 * Collects notification settings in public fields and turns them into an android.app.Notification
 * in build(). The held Notification object stores only when, icon, audio stream type and flags.
 * build() copies those and the other fields into a platform Notification.Builder, picking the
 * channel constructor on API 26 and later, and adds actions and a style. Finally it ORs the stored
 * flags onto the result. The static text helpers cap CharSequence length before text is assigned.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Builds a notification the way NotificationCompat.Builder does: fields are set directly, then
 * build() makes the platform notification. contentTitle and title are two names for the title,
 * contentText and text for the text; the one set wins.
 */
public final class NotificationBuilder {
    /** Longest text a notification keeps; longer text is cut. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon ({@code notification.icon}) and flags until build(). */
    public final Notification notification = new Notification();
    public final ArrayList<Object> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence title;
    public CharSequence contentText;
    public CharSequence text;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public Object style;
    public String category;
    public int color;
    public int priority;
    public int number;
    public int visibility;
    public boolean silent;
    public boolean showWhen = true;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // when defaults to the moment of construction; build() passes it to setWhen.
        this.notification.when = System.currentTimeMillis();
        // -1 is the value of Notification.STREAM_DEFAULT.
        this.notification.audioStreamType = -1;
    }

    /** value cut to {@link #MAX_CHARSEQUENCE_LENGTH} characters; null stays null. */
    public static CharSequence limitLength(CharSequence value) {
        // Example: a 6000-character string returns its first 5120 characters, while one of exactly
        // 5120 is returned unchanged.
        if (value != null && value.length() > MAX_CHARSEQUENCE_LENGTH) {
            return value.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return value;
    }

    /** Same as {@link #limitLength}. */
    public static CharSequence contentText(CharSequence value) {
        return limitLength(value);
    }

    /** Same as {@link #limitLength}. */
    public static CharSequence clip(CharSequence value) {
        return limitLength(value);
    }

    /** Same as {@link #limitLength}. */
    public static CharSequence sanitize(CharSequence value) {
        return limitLength(value);
    }

    public final NotificationBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** An {@link ExpandedTextStyle} or a decorated custom view style. */
    public final NotificationBuilder setStyle(Object style) {
        this.style = style;
        return this;
    }

    /** Sets the Notification.FLAG_* bits in mask. */
    public final NotificationBuilder setFlag(int mask) {
        notification.flags |= mask;
        return this;
    }

    /** Same as {@link #setFlag}. */
    public final NotificationBuilder addFlag(int mask) {
        return setFlag(mask);
    }

    /** The platform notification. */
    public final Notification build() {
        // The channel-taking constructor exists only from API 26, so on older versions channelId
        // is not used.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        // contentTitle and contentText take precedence; title and text are used only when those
        // are null.
        builder.setWhen(notification.when)
                .setShowWhen(showWhen)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle != null ? contentTitle : title)
                .setContentText(contentText != null ? contentText : text)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setCategory(category)
                .setColor(color)
                .setVisibility(visibility)
                .setPriority(priority);
        // Zero or negative values are not passed, leaving the builder's own number untouched.
        if (number > 0) {
            builder.setNumber(number);
        }
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        // Silent mode applies only on API 26 and later. The notification joins group "silent" with
        // summary-only alerts, so as a group child it does not alert, and its sound and vibration
        // are cleared.
        if (silent && Build.VERSION.SDK_INT >= 26) {
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            builder.setGroup("silent");
            builder.setSound(null);
            builder.setVibrate(null);
        }
        for (Object actionObject : actions) {
            // Every entry in actions must be a NotificationAction, or this cast throws.
            NotificationAction action = (NotificationAction) actionObject;
            // An action without an icon is built with a null Icon.
            android.graphics.drawable.Icon icon = action.icon != null ? action.icon.toIcon(context) : null;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title, action.intent);
            actionBuilder.addExtras(action.extras);
            builder.addAction(actionBuilder.build());
        }
        Object style = this.style;
        // ExpandedTextStyle takes priority. Any other non-null style becomes the decorated custom
        // view style only when a custom view is set; otherwise no style is applied.
        if (style instanceof ExpandedTextStyle) {
            builder.setStyle(new Notification.BigTextStyle().bigText(((ExpandedTextStyle) style).text));
        } else if (style != null && (contentView != null || bigContentView != null)) {
            builder.setStyle(DecoratedCustomViewStyleFactory.create());
        }
        Notification built = builder.build();
        // The flags are ORed back after build() so bits set through setFlag that have no matching
        // builder setter still reach the result.
        built.flags |= notification.flags;
        return built;
    }
}
