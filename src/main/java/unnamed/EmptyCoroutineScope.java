/*
 * Singleton DensityHolder whose coroutine context is always the EmptyContext instance.
 */
package unnamed;

public final class EmptyCoroutineScope implements DensityHolder {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final Output getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
