package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle (the real {@link LifecycleRegistry}) under the project's names: {@code h} is the
 * current state as {@link ot1}, refreshed on every change, and {@code a} adds an observer. The
 * other names ({@link LifecycleObserver}, {@link yt1}) are subclasses, {@link yt1} the one made.
 */
public class ObserverRegistry extends LifecycleRegistry {
    /** The current state. */
    public ot1 h = ot1.INITIALIZED;

    public ObserverRegistry(LifecycleOwner owner) {
        super(owner);
    }

    /** addObserver; observer must be an androidx LifecycleObserver. */
    public final void a(Object observer) {
        addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    /** removeObserver; observer must be an androidx LifecycleObserver. */
    public final void f(Object observer) {
        removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        h = ot1.of(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        h = ot1.of(getCurrentState());
    }
}
