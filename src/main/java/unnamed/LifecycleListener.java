package unnamed;

/**
 * An observer of a lifecycle (androidx LifecycleObserver under the project's name).
 */
public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
