package unnamed;

/**
 * A back-event handler bound to a {@link ListenerHolder} (kind 0), registered on the holder's
 * dispatcher; other kinds carry no holder.
 */
public final class ListenerBinding extends EventHandler {
    public final int kind;
    public final ListenerHolder holder;

    public ListenerBinding(int kind) {
        this(kind, null);
    }

    public ListenerBinding(int kind, ListenerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
