package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * An entry of the navigation back stack (NavBackStackEntry): the destination shown (also as
 * {@code g}), its arguments (a() gives them), a unique id ({@code k}) and the state the screen
 * saved ({@code m}); it owns its screen's view models ({@link n34}), kept in {@code viewModelStore}. {@link p62} and {@link NavBackStackEntry} (the one
 * made) are subclasses.
 */
public abstract class NavArgs implements n34 {
    /** The entry's saved state; {@code j} writes it into a bundle. */
    public static final class SavedState {
        public final Bundle state = new Bundle();

        /** Copies the saved state into out. */
        public final void j(Bundle out) {
            out.putAll(state);
        }
    }

    public final Route destination;
    public final Route g;
    public final Bundle arguments;
    public final String k;
    public final SavedState m = new SavedState();
    /** Its view models by key, from the back stack that holds it ({@link NavState#viewModelStores}). */
    public java.util.Map<String, Object> viewModelStore;

    protected NavArgs(Route destination, Bundle arguments, String id) {
        this.destination = destination;
        this.g = destination;
        this.arguments = arguments;
        this.k = id != null ? id : UUID.randomUUID().toString();
    }

    /** The arguments. */
    public final Bundle a() {
        return arguments;
    }

    public final String getId() {
        return k;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + k + ") " + destination;
    }
}
