package unnamed;

/**
 * A back-event handler of the event dispatcher ({@link Dispatcher2} kind 9): belongs to at most one
 * dispatcher and hears the progress of a back gesture.
 */
public class EventHandler implements NavEvent, PriorityHandler {
    public Dispatcher2 dispatcher;
    public boolean enabled = true;

    /** Called with each progress step of a back gesture; does nothing by default. */
    public void onProgress(NavProgress progress) {
    }
}
