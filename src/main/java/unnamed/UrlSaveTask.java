/*
 * Writes one address into the preference store as a resumable step, with label recording progress:
 * the first invoke starts putText, and a resume after suspension only checks the result.
 */
package unnamed;

/**
 * Stores an address of {@link ServerConfig}: slot 0 the primary one ({@code host_game_server}),
 * slot 1 the fallback one ({@code host_panel}); a null address removes the key.
 */
public final class UrlSaveTask extends ContinuationImpl implements BinaryFunction {
    public final int slot;
    public final ServerConfig config;
    public final ParsedUrl url;
    /**
     * 0 before the first run and 1 once putText has been started; any other value means the task
     * was resumed without being invoked.
     */
    public int label;

    public UrlSaveTask(int slot, ServerConfig config, Continuation continuation, ParsedUrl url) {
        super(2, continuation);
        this.slot = slot;
        this.config = config;
        this.url = url;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UrlSaveTask(slot, config, completion, url);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // label moves to 1 before the call, so a resumption after suspension takes the second
            // branch instead of writing again.
            label = 1;
            StoreSource store = (StoreSource) PreferenceStores.of(config.context).delegate;
            // Any slot other than 0 picks the panel key.
            PreferenceKey key = slot == 0 ? config.gameServerKey : config.panelKey;
            // A null url passes null as the text; returning the suspended marker hands control
            // back until the store resumes this task.
            if (store.putText(key, url == null ? null : url.toString(), this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
