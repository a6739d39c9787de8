package unnamed;

/**
 * The network-settings screen's view of the host settings ({@link ServerConfig}): the three stored
 * texts as flows, in screen order: the game-server host, the panel host and the DNS overrides.
 */
public final class AppSettings {
    public final ServerConfig config;
    public final Flow firstSetting;
    public final Flow secondSetting;
    public final Flow thirdSetting;

    public AppSettings(ServerConfig config) {
        this.config = config;
        this.firstSetting = Flows.of((kotlinx.coroutines.flow.Flow<?>) (Object) config.gameServerStore);
        this.secondSetting = Flows.of((kotlinx.coroutines.flow.Flow<?>) (Object) config.configuredGameServer);
        this.thirdSetting = Flows.of((kotlinx.coroutines.flow.Flow<?>) (Object) config.dnsServer);
    }

    private static AppSettings last;

    /**
     * The view of the given settings, or null when they are not set up yet. The same view is given
     * again for the same settings, so a screen keeps collecting the same flows.
     */
    public static synchronized AppSettings of(ServerConfig config) {
        if (config == null) {
            return null;
        }
        AppSettings view = last;
        if (view == null || view.config != config) {
            view = new AppSettings(config);
            last = view;
        }
        return view;
    }
}
