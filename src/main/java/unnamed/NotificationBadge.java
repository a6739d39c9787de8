/*
 * Forwards the badge call to NotificationScreens.NotificationBadge, casting the modifier and
 * composer to the project's UI types.
 */
package unnamed;

/** The header's unread-notifications badge; see {@link NotificationScreens#NotificationBadge}. */
public final class NotificationBadge {
    private NotificationBadge() {
    }

    public static void notificationBadge(Modifier modifier, Composer composer, int changed) {
        NotificationScreens.NotificationBadge((UiModifier) modifier, (UiComposer) composer, changed);
    }
}
