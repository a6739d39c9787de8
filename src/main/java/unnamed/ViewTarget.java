package unnamed;

import android.view.View;

/**
 * Where an image request shows its image (Coil's ViewTarget): a view. It observes the request's
 * lifecycle, so the request delegate adds and removes it there.
 */
public interface ViewTarget extends androidx.lifecycle.DefaultLifecycleObserver, LifecycleListener {
    View getView();
}
