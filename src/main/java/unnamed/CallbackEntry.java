package unnamed;

/**
 * A back callback as registered on a dispatcher: live while both its handle switch and the
 * callback are enabled; a back press runs the callback.
 */
public final class CallbackEntry extends ne2 implements NavListener {
    public final oe2 callback;
    public final CallbackCancellation cancellation;

    public CallbackEntry(oe2 callback, CallbackCancellation cancellation) {
        this.callback = callback;
        this.cancellation = cancellation;
        this.enabled = callback.b;
    }

    @Override
    public final boolean isEnabled() {
        return g && callback.b;
    }

    @Override
    public final void onBack() {
        callback.b();
    }

    /** Unregisters the callback. */
    public final void cancel() {
        cancellation.cancel();
    }
}
