package unnamed;

/**
 * Removes a back callback from the dispatcher it was added to (a Cancellable); owner is the
 * dispatcher, or null when the callback's own handle list is all there is to clear.
 */
public final class CallbackCancellation {
    public final Object owner;
    public final oe2 callback;

    public CallbackCancellation(Object owner, oe2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /** Switches off and drops every handle of the callback, and unregisters it from owner. */
    public final void cancel() {
        for (Object handle : new java.util.ArrayList(callback.a)) {
            ((ne2) handle).g = false;
            ((ne2) handle).f(false);
            if (owner instanceof BaseActivity && handle instanceof NavListener) {
                ((BaseActivity) owner).removeBackListener((NavListener) handle);
            }
        }
        callback.a.clear();
    }
}
