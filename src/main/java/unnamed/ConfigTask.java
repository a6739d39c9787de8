/*
 * A one-step coroutine that reads the first snapshot of the context's preference store and copies
 * three entries into the ServerConfig it holds; if reading fails, the config keeps its current
 * values.
 */
package unnamed;

/**
 * Loads the stored host settings into {@link ServerConfig} once, when it is made (kind 6): the
 * parsed host overrides ({@code dns_overrides}), the primary address ({@code host_game_server})
 * and the fallback address ({@code host_panel}). An unreadable store leaves them unset.
 */
public final class ConfigTask extends ContinuationImpl implements BinaryFunction {
    public final ServerConfig config;
    public final int kind;
    /**
     * 0 before the store read starts, 1 once it has been started; any other value means resume was
     * called without invoke.
     */
    public int label;

    public ConfigTask(ServerConfig config, Continuation continuation, int kind) {
        super(2, continuation);
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConfigTask(config, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            try {
                // A RuntimeException thrown here is turned into a failure result instead of
                // escaping.
                StoreSource store = (StoreSource) PreferenceStores.of(config.context).delegate;
                result = kotlinx.coroutines.flow.FlowKt.first(store.data(), this);
            } catch (RuntimeException e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            // The read suspended; the coroutine is resumed later with label 1 and the snapshot as
            // its result.
            if (result == suspended) {
                return suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed read skips all three assignments.
        if (ResultUtils.isFailure(result)) {
            return kotlin.Unit.INSTANCE;
        }
        config.dnsOverrides = ServerConfig.parseOverrides(StoreSource.text(result, config.dnsKey));
        config.primaryUrl = urlOf(StoreSource.text(result, config.gameServerKey));
        config.fallbackUrl = urlOf(StoreSource.text(result, config.panelKey));
        return kotlin.Unit.INSTANCE;
    }

    private static ParsedUrl urlOf(String text) {
        // Null or blank text yields null; otherwise surrounding whitespace is dropped before
        // parsing, so "  host  " is parsed as "host".
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return ServerConfig.parseUrl(text.trim());
    }
}
