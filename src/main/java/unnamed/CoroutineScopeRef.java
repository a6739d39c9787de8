package unnamed;

/**
 * A coroutine scope: the real {@code kotlinx.coroutines.CoroutineScope}, with its context seen as a
 * {@link KeyedContext}. The top of the chain of scope names ({@code AwaitScope}, {@code WorkScope},
 * {@code du1}, {@code LaunchScope}, {@code TaskScope}, {@code gc0}, {@link CoroutineScope}); every
 * scope the project makes is a {@link CoroutineScope}, the bottom, so every cast holds.
 */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
    @Override
    KeyedContext getCoroutineContext();
}
