package unnamed;

/**
 * The location picker's pointer input: the stand-in's views deliver no pointer events to it, so it
 * keeps the captured stores and does nothing when run.
 */
public final class jq3 implements PointerInputEventHandler {
    public final LocationCallbacks callbacks;
    public final MutableState pending;
    public final LocationStore store;
    public final MutableState latest;

    public jq3(LocationCallbacks callbacks, MutableState pending, LocationStore store, MutableState latest) {
        this.callbacks = callbacks;
        this.pending = pending;
        this.store = store;
        this.latest = latest;
    }
}
