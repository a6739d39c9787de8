package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle event (Lifecycle.Event under the project's names); the values are
 * {@link LifecycleEvent}s, each over the real event.
 */
public interface Event {
    Event ON_CREATE = LifecycleEvent.ON_CREATE;
    Event ON_START = LifecycleEvent.ON_START;
    Event ON_RESUME = LifecycleEvent.ON_RESUME;
    Event ON_PAUSE = LifecycleEvent.ON_PAUSE;
    Event ON_STOP = LifecycleEvent.ON_STOP;
    Event ON_DESTROY = LifecycleEvent.ON_DESTROY;
    Event ON_ANY = LifecycleEvent.ON_ANY;

    /** The real event. */
    Lifecycle.Event getEvent();
}
