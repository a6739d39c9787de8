package unnamed;

/** One listener kept in a {@link JsonBuilderHolder} list: the callback. */
public final class ListenerEntry {
    public final Object callback;

    public ListenerEntry(Object callback) {
        this.callback = callback;
    }
}
