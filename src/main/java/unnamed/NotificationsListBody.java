/*
 * Fills a lazy list scope from Compose state objects captured at construction. Each call to build
 * reads the states once. The permission state decides whether a request item comes first, and two
 * toggle rows write changes back to their states. Then the feed's non-deleted items are added with
 * an unread flag taken from the read set, followed by an empty-state item when none were shown.
 * Every item gets a fixed key so the list can track it across updates.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

/**
 * The notification centre's list ({@link NotificationScreens#NotificationsContent}, through {@link ContentLambda}):
 * a banner asking for the notification permission while it is missing, the "news" and "event reminders"
 * switches, then the stored items (unread ones highlighted; a tap opens the item), or the first commit's empty
 * state ({@link ComposeLambda2} kind 8: fetching, or nothing yet).
 */
final class NotificationsListBody {
    final MutableValueState permissionGranted;
    final PermissionLauncher launcher;
    final MutableValueState newsEnabled;
    final MutableValueState remindersEnabled;
    final MutableValueState feedState;
    final MutableValueState loading;
    final Context context;
    final Action1 onItemClick;

    NotificationsListBody(MutableValueState permissionGranted, PermissionLauncher launcher, MutableValueState newsEnabled,
            MutableValueState remindersEnabled, MutableValueState feedState, MutableValueState loading, Context context,
            Action1 onItemClick) {
        this.permissionGranted = permissionGranted;
        this.launcher = launcher;
        this.newsEnabled = newsEnabled;
        this.remindersEnabled = remindersEnabled;
        this.feedState = feedState;
        this.loading = loading;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    /** Adds the list's items to {@code listScope}. */
    void build(Object listScope) {
        // Only a stored Boolean.TRUE counts as granted; null or any other value shows the request
        // item.
        if (!Boolean.TRUE.equals(permissionGranted.getValue())) {
            DesignKit.item(listScope, "permission", c -> DesignKit.column(c, 0x6d01, null, 8f, () -> {
                DesignKit.message("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0627\u062e\u0628\u0627\u0631 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0627\u06cc\u0648\u0646\u062a\u200c\u0647\u0627\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0639\u0644\u0627\u0646 \u0631\u0627 \u0628\u062f\u0647\u06cc\u062f.",
                        null, c);
                // The button's tap handler wraps the captured launcher.
                DesignKit.button("\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0639\u0644\u0627\u0646", null, true, false, DesignKit.FILLED,
                        new PermissionLauncherAction(launcher, 0), c);
            }));
        }
        // The switch is on only for Boolean.TRUE, and toggling it writes into newsEnabled through
        // StateSetterFunction.
        DesignKit.item(listScope, "news", c -> NotificationScreens.SettingToggleRow(VectorIcon.named("Outlined.Article"),
                "\u0627\u062e\u0628\u0627\u0631", Boolean.TRUE.equals(newsEnabled.getValue()),
                (Action1) new StateSetterFunction(newsEnabled, 25), (UiComposer) c, 0));
        DesignKit.item(listScope, "reminders", c -> NotificationScreens.SettingToggleRow(
                VectorIcon.named("Outlined.Notifications"),
                "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0627\u06cc\u0648\u0646\u062a\u200c\u0647\u0627",
                Boolean.TRUE.equals(remindersEnabled.getValue()), (Action1) new StateSetterFunction(remindersEnabled, 26),
                (UiComposer) c, 0));
        // feedState must hold a NotifState; its items and read set are read here once, so later
        // changes need another build.
        NotifState state = (NotifState) feedState.getValue();
        List items = state.items;
        Collection read = state.read;
        int shown = 0;
        for (Object element : items) {
            NotifItem item = (NotifItem) element;
            // Deleted items are skipped and not counted, so a feed containing only deleted items
            // still shows the empty state.
            if (item.deleted) {
                continue;
            }
            shown++;
            // A null read set marks every item unread; otherwise an item is read when its id is in
            // the set, e.g. read = {3} gives ids 3 and 4 unread false and true.
            boolean unread = read == null || !read.contains(item.id);
            // Keys come from the id, so ids must be unique within the list, as Compose's lazy
            // lists require of keys.
            DesignKit.item(listScope, "item-" + item.id, c -> NotificationScreens.NotificationImage(item, unread, new Callback() {
                @Override
                public Object invoke() {
                    NotificationScreens.handleNotificationClick(context, item, onItemClick);
                    return kotlin.Unit.INSTANCE;
                }
            }, (UiComposer) c, 0));
        }
        if (shown == 0) {
            // Added only when no item survived the loop; the loading state is passed to the
            // empty-state content.
            DesignKit.item(listScope, "empty", c -> new ComposeLambda2(8, loading).invoke(ScopeInstance.INSTANCE, c, 0));
        }
    }
}
