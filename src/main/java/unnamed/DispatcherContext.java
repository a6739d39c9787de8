package unnamed;

/** Another name for a dispatcher (see {@link CoroutineDispatcher}); a link in that chain so every cast holds. */
public abstract class DispatcherContext extends DispatchTarget {
}
