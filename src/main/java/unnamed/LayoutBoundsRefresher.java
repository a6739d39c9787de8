/*
 * Walks every CoroutineOwner in the shared OWNERS array under its lock and posts an
 * AndroidOwnerRunnable to the owners that need one. On API 30 and above, every owner gets code 3.
 * Below that, only owners whose layout-bounds flag changed get code 2.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ViewArray views = CoroutineOwner.OWNERS;
        // Holding the lock keeps items and size consistent with each other while the loops read
        // them.
        synchronized (views) {
            int sdkInt = Build.VERSION.SDK_INT;
            Object[] array = views.items;
            int count = views.size;
            int i = 0;
            if (sdkInt >= 30) {
                for (; i < count; i++) {
                    ((CoroutineOwner) array[i]).post(new AndroidOwnerRunnable((CoroutineOwner) array[i], 3));
                }
            } else {
                // Below API 30 the debug flag is re-read and owners whose value changed are notified
                for (; i < count; i++) {
                    CoroutineOwner owner = (CoroutineOwner) array[i];
                    boolean invalidate = owner.getShowLayoutBounds();
                    Class clazz = CoroutineOwner.OWNER_CLASS;
                    boolean showLayoutBounds = ComposeHelpers.isLayoutDebugEnabled();
                    owner.setShowLayoutBounds(showLayoutBounds);
                    // invalidate holds the flag from before the update, so this compares the old
                    // value with the new one.
                    if (invalidate != owner.getShowLayoutBounds()) {
                        owner.post(new AndroidOwnerRunnable((CoroutineOwner) array[i], 2));
                    }
                }
            }
        }
    }
}
