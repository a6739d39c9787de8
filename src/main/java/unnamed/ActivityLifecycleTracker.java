package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities, so the app knows whether it is in the foreground
 * ({@link #isForeground()}), and remembers the activity last resumed.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static int started;
    private static java.lang.ref.WeakReference<Activity> resumed = new java.lang.ref.WeakReference<>(null);

    /** True while at least one activity of the app is started. */
    public static synchronized boolean isForeground() {
        return started > 0;
    }

    /** The activity last resumed and not yet paused, or null. */
    public static synchronized Activity currentActivity() {
        return resumed.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (ActivityLifecycleTracker.class) {
            started++;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (ActivityLifecycleTracker.class) {
            resumed = new java.lang.ref.WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (ActivityLifecycleTracker.class) {
            if (resumed.get() == activity) {
                resumed = new java.lang.ref.WeakReference<>(null);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (ActivityLifecycleTracker.class) {
            if (started > 0) {
                started--;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
