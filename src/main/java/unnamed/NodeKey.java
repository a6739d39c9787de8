package unnamed;

/**
 * An R8-merged class: the key of an interaction node (what a clickable or draggable element is keyed by and
 * compared on), with kotlinx.coroutines' {@code Job()} as its static part.
 */
public class NodeKey {
    public NodeKey() {
    }

    /** kotlinx.coroutines' {@code Job()}: a new active job with no parent. */
    public static CompletableJobImpl newJob() {
        return CompletableJobImpl.create(null);
    }

    /** What is attached to this key (subscriptions, markers); a finished one removes itself. */
    public final java.util.Set<Object> attached = new java.util.LinkedHashSet<>();

    public void removeSubscription(Subscription subscription) {
        attached.remove(subscription);
    }

    public void removeMarker(Marker marker) {
        attached.remove(marker);
    }
}
