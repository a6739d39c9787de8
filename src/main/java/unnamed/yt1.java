package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Another name for {@link ObserverRegistry} (see there); the lowest of the chain, the one made. */
public class yt1 extends LifecycleObserver {
    public yt1(LifecycleOwner owner) {
        super(owner);
    }
}
