/*
 * Temporarily rescales a cache's size limit by a factor read from the loader's options, and ends
 * that period when an activity starts. The constructor reads the factor once. When the factor is
 * not 1.0, registerCallbacks registers this object with the application and applies the scaled
 * limit. The next onActivityStarted call runs unregisterCallbacks, which detaches the listener and
 * hands the cache the limit it reads at that moment. Both paths reach the cache through a weakly
 * held loader and call owner.b() instead when the loader has been collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    public final ae owner;
    /**
     * Factor applied to the cache limit; a value of exactly 1.0 makes both registerCallbacks and
     * unregisterCallbacks do nothing.
     */
    public final double scale;

    public ActivityLifecycleTracker2(ae owner, ev2 loader) {
        this.owner = owner;
        bv2 options = loader.a;
        wl firstKey = df1.a;
        gw0 extras = options.b.n;
        wl scaleKey = df1.d;
        Object value = extras.a.get(scaleKey);
        // A missing entry under df1.d defaults to 1.0; a present entry must be a Number or this
        // cast throws.
        scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    // Scales the cache size by the configured factor until an activity starts again
    public final void registerCallbacks(Context context) {
        double scale = this.scale;
        if (scale != 1.0) {
            // The application context must be an Application instance, otherwise the cast on the
            // next line throws ClassCastException.
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            ae owner = this.owner;
            // The loader is held only weakly; once it is collected, owner.b() is called and the
            // cache is not touched.
            ev2 loader = (ev2) ((WeakReference) owner.b).get();
            if (loader == null) {
                owner.b();
                return;
            }
            iv2 cache = loader.c();
            if (cache != null) {
                long maxSize;
                // The current limit is read while holding the cache's lock object c.
                synchronized (cache.c) {
                    maxSize = cache.a.a;
                }
                // Example: factor 0.5 with a limit of 100 gives 50; the long cast truncates any
                // fraction toward zero.
                cache.a((long) (scale * maxSize));
                return;
            }
        }
    }

    // Restores the unscaled cache size and stops listening
    public final void unregisterCallbacks(Context context) {
        if (scale != 1.0) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            ae owner = this.owner;
            ev2 loader = (ev2) ((WeakReference) owner.b).get();
            if (loader == null) {
                owner.b();
                return;
            }
            iv2 cache = loader.c();
            if (cache != null) {
                long maxSize;
                synchronized (cache.c) {
                    maxSize = cache.a.a;
                }
                // Passes back the limit exactly as read now, without applying the factor.
                cache.a(maxSize);
                return;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Any activity start ends the scaled period, and because this call unregisters the
        // listener, later starts no longer reach this object.
        unregisterCallbacks(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
}
