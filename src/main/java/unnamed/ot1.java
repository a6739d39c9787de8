package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle state (Lifecycle.State under the project's name), in the same order, so ordinals and
 * compareTo agree with the real one.
 */
public enum ot1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static ot1 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }
}
