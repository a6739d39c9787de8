package unnamed;

import android.app.Notification;

/**
 * Makes the platform's decorated custom view style (custom views inside the system frame).
 */
public final class DecoratedCustomViewStyleFactory {
    private DecoratedCustomViewStyleFactory() {
    }

    public static Notification.Style create() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
