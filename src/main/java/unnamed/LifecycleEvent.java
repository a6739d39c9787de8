/*
 * Wraps each androidx Lifecycle.Event in one shared constant. of() maps a platform event to its
 * constant, so callers can compare the results with ==. getEvent and toString read the wrapped
 * event back out.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Another name for {@link Event} (see there): one instance per real event. */
public final class LifecycleEvent implements Event {
    public static final LifecycleEvent ON_CREATE = new LifecycleEvent(Lifecycle.Event.ON_CREATE);
    public static final LifecycleEvent ON_START = new LifecycleEvent(Lifecycle.Event.ON_START);
    public static final LifecycleEvent ON_RESUME = new LifecycleEvent(Lifecycle.Event.ON_RESUME);
    public static final LifecycleEvent ON_PAUSE = new LifecycleEvent(Lifecycle.Event.ON_PAUSE);
    public static final LifecycleEvent ON_STOP = new LifecycleEvent(Lifecycle.Event.ON_STOP);
    public static final LifecycleEvent ON_DESTROY = new LifecycleEvent(Lifecycle.Event.ON_DESTROY);
    public static final LifecycleEvent ON_ANY = new LifecycleEvent(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event event;

    /**
     * Because the constructor is private, the seven constants above are the only instances.
     */
    private LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }

    /** The project's value for a real event. */
    public static LifecycleEvent of(Lifecycle.Event event) {
        // A null event throws NullPointerException at the switch, before any case runs.
        switch (event) {
            case ON_CREATE: return ON_CREATE;
            case ON_START: return ON_START;
            case ON_RESUME: return ON_RESUME;
            case ON_PAUSE: return ON_PAUSE;
            case ON_STOP: return ON_STOP;
            case ON_DESTROY: return ON_DESTROY;
            // Any event without its own case, ON_ANY included, maps to ON_ANY.
            default: return ON_ANY;
        }
    }

    @Override
    public Lifecycle.Event getEvent() {
        return event;
    }

    @Override
    public String toString() {
        // This prints the enum constant's name; for example, ON_START prints as ON_START.
        return event.name();
    }
}
