/*
 * Holds the arguments for one of three composable screens and calls that screen again when
 * invoked. Each public constructor fixes target and fills only the fields its own screen uses, so
 * serverId stays 0 and navigateBack stays null elsewhere. invoke then chooses the screen by
 * target.
 */
package unnamed;

/**
 * Restart blocks of three screens, chosen by the constructor: {@code (changed, kind)} re-runs
 * {@code NavigationRoutes.RouteContent}; {@code (serverId, changed, kind)} re-runs
 * {@code ServerSettingsScreens.ServerLogScreen}; {@code (navigateBack, changed, kind)} re-runs
 * {@code NetworkStatusScreen.networkStatusContent}.
 */
public final class RestartLambda implements EffectBlock {
    /**
     * These are the values of target, which each public constructor sets through the private one.
     */
    private static final int ROUTES = 0;
    private static final int SERVER_LOG = 1;
    private static final int NETWORK_STATUS = 2;

    public final int target;
    public final int kind;
    public final int changed;
    public final int serverId;
    public final Callback navigateBack;

    public RestartLambda(int changed, int kind) {
        this(ROUTES, changed, kind, 0, null);
    }

    public RestartLambda(int serverId, int changed, int kind) {
        this(SERVER_LOG, changed, kind, serverId, null);
    }

    public RestartLambda(Callback navigateBack, int changed, int kind) {
        this(NETWORK_STATUS, changed, kind, 0, navigateBack);
    }

    private RestartLambda(int target, int changed, int kind, int serverId, Callback navigateBack) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
        this.serverId = serverId;
        this.navigateBack = navigateBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before updateChangedFlags turns it into the flags that
        // each screen receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (target) {
            case SERVER_LOG:
                ServerSettingsScreens.ServerLogScreen(serverId, flags, (Composer) composer);
                break;
            case NETWORK_STATUS:
                // networkStatusContent takes the composer before the flags, unlike the other two
                // screens.
                NetworkStatusScreen.networkStatusContent(navigateBack, (UiComposer) composer, flags);
                break;
            // ROUTES, and any other target value, ends up here.
            default:
                NavigationRoutes.RouteContent(flags, (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
