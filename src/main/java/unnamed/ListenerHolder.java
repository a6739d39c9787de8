/*
 * Pairs a mutable callback with a ListenerBinding and a ListenerNotifier, both built from this
 * holder, with the binding created first.
 */
package unnamed;

public final class ListenerHolder {

    public Callback callback;

    public final ListenerNotifier notifier;

    public final ListenerBinding listener;

    public ListenerHolder(HostContext ctx) {
        super();

        this.listener = new ListenerBinding(0, this);
        this.notifier = new ListenerNotifier(this, ctx);
    }
}
