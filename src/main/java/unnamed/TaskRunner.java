/*
 * Holds an atomic pending reference, initially null, and its own Dispatcher. run builds a
 * SettingsActionCoroutine from the runner and block and passes it with the caller's continuation
 * to ExternalIntentLauncher.runScoped, returning that call's result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Dispatcher dispatcher = new Dispatcher();

    public static Object run(TaskRunner runner, Function1 block, Continuation continuation) {
        // Throws NullPointerException for a null runner before any coroutine is built.
        runner.getClass();
        return ExternalIntentLauncher.runScoped(new SettingsActionCoroutine(runner, block, null, 10), continuation);
    }
}
