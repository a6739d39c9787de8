package unnamed;

/**
 * The state a {@link SwitchFunction} kind 11/12 node keeps: the value and key it last computed with the callback
 * that computed them, the provider it observes, whether that state is still valid, its entry cache and the listener
 * told of removals, and the entries attached to it. A released node is left alone.
 */
public class SessionNode {
    public boolean isReleased;
    public Object cachedValue;
    public Object cachedKey;
    public Function1 callback;
    public EntryCache cache;
    public RemovalListener listener;
    /** False once {@link #invalidate} ran, until the node observes again. */
    public boolean valid = true;
    public SessionStatusProvider observed;
    public long observedMask;
    public long observedOffset;
    public final java.util.List<CacheEntry> attached = new java.util.ArrayList<>();

    /** Marks what the node holds as out of date. */
    public void invalidate() {
        this.valid = false;
    }

    /** Starts observing {@code provider} with the given mask and offset; what it holds is valid again. */
    public void observe(SessionStatusProvider provider, long mask, long offset) {
        this.observed = provider;
        this.observedMask = mask;
        this.observedOffset = offset;
        this.valid = true;
    }

    /** Detaches an entry from the node (it is released by the caller). */
    public void detachEntry(CacheEntry entry) {
        attached.remove(entry);
    }
}
