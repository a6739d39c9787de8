package unnamed;

/** What a channel holder ({@link Dispatcher2} kind 14) lives in: a coroutine context. */
public interface ScopeHost {
    kotlin.coroutines.CoroutineContext context();
}
