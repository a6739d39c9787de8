package unnamed;

/**
 * A remembered effect that is also a context element ({@code LaunchedEffectImpl} as a
 * {@code CoroutineExceptionHandler}): {@code start} runs when remembered, {@code cancelJob} when
 * forgotten, {@code dispose} when abandoned.
 */
public interface RememberCallbacks extends KeyedElement, androidx.compose.runtime.RememberObserver {

    void start();

    void cancelJob();

    void dispose();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        cancelJob();
    }

    @Override
    default void onAbandoned() {
        dispose();
    }
}
