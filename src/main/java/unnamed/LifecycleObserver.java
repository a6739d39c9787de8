package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Another name for {@link ObserverRegistry} (see there); a subclass of it so every cast holds. */
public class LifecycleObserver extends ObserverRegistry {
    public LifecycleObserver(LifecycleOwner owner) {
        super(owner);
    }
}
