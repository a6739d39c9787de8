/*
 * Exposes the public binder field as this side-channel interface's asBinder result.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements INotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
