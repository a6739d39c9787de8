package unnamed;

/**
 * A coroutine scope as some screens hold it (the composition's scope, or {@link EmptyCoroutineScope}): only its
 * context is read through this name.
 */
public interface DensityHolder {
    Output getCoroutineContext();
}
