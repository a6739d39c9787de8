package unnamed;

/** The notifier side of a {@link ListenerHolder}: it keeps the holder and the host it was made for. */
public final class ListenerNotifier {
    public final ListenerHolder holder;
    public final HostContext host;

    public ListenerNotifier(ListenerHolder holder, HostContext host) {
        this.holder = holder;
        this.host = host;
    }
}
