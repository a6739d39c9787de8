package unnamed;

import android.os.IInterface;

/**
 * Binder interface whose DESCRIPTOR has every '$' replaced by '.' when the interface is
 * initialised.
 */
public interface INotificationSideChannel extends IInterface {
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
