package unnamed;

/**
 * The suspend blocks that {@link Dispatcher2} runs on a scope: kind 13 fetches the remote Android
 * settings through the settings service's API ({@code source}, a {@link SettingsApi}); kind 6 runs
 * the one-shot sync holder's job ({@code defaultValue}, a suspend function of the name) with the
 * configured name.
 */
public final class DispatcherBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    public final Dispatcher2 owner;
    public final String name;
    public final int kind;

    public DispatcherBlock(Dispatcher2 owner, String name, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    public DispatcherBlock(Dispatcher2 owner, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this(owner, null, continuation, kind);
    }

    /** Runs the block on the scope; gives its result or suspends with the continuation. */
    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        if (kind == 13) {
            return ((SettingsApi) owner.source).fetchAndroidSettings(continuation);
        }
        return ((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) owner.defaultValue).invoke(name, continuation);
    }
}
