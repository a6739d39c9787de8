/*
 * Sets a decorated custom-view style on the Notification.Builder held in the holder, and names
 * that style by the matching androidx compat class.
 */
package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyleNotif extends StateValue {

    @Override // unnamed.StateValue
    public final void apply(PlatformHolder holder) {
        Notification.Builder builder = (Notification.Builder) holder.platform;
        builder.setStyle(DecoratedCustomViewStyleFactory.create());
    }

    @Override // unnamed.StateValue
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}
