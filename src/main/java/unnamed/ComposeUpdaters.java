package unnamed;

/** Node updater steps under another project name (see {@link Updater}), with the main dispatcher. */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The main-thread coroutine dispatcher. */
    public static ContextElement mainDispatcher() {
        return MainDispatchers.main;
    }
}
