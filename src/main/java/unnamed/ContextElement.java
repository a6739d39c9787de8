package unnamed;

/** Another name for a coroutine context (see {@link CoroutineContext}); a link in that chain so every cast holds. */
public interface ContextElement extends CoroutineContext {
}
