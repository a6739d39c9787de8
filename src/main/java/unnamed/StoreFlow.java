package unnamed;

/**
 * One text setting of {@link ServerConfig} as a flow, read from the store's readings; the mode
 * picks it: 0 the game-server host ({@code host_game_server}), 1 the panel host ({@code host_panel}),
 * 2 the host overrides ({@code dns_overrides}). A value not stored reads as "".
 */
public final class StoreFlow implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow<?> source;
    public final ServerConfig config;
    public final int mode;

    public StoreFlow(kotlinx.coroutines.flow.Flow<?> source, ServerConfig config, int mode) {
        this.source = source;
        this.config = config;
        this.mode = mode;
    }

    private PreferenceKey key() {
        switch (mode) {
            case 0:
                return config.gameServerKey;
            case 1:
                return config.panelKey;
            default:
                return config.dnsKey;
        }
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super String> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        PreferenceKey key = key();
        kotlinx.coroutines.flow.FlowCollector<Object> mapper = (value, c) -> {
            String text = StoreSource.text(value, key);
            return collector.emit(text == null ? "" : text, c);
        };
        return source.collect(mapper, continuation);
    }
}
