package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Something with a lifecycle (androidx LifecycleOwner under the project's name).
 */
public interface LifecycleSource extends LifecycleOwner {
}
