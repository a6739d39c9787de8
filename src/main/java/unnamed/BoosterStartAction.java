/*
 * Handles a press on the booster connect control. The flags and status captured at construction
 * decide whether a() toggles the VPN runtime, opens plans, raises the isStarting flag or launches
 * a new connection through LanScreensKt. Every state holder is supplied by the caller and is only
 * read or written when a() runs. The checks are ordered and the first match wins: a disconnected
 * status toggles even when hasPlans is true.
 */
package unnamed;

public final /* synthetic */ class BoosterStartAction implements Task {
    public final /* synthetic */ boolean isDisconnected;
    public final /* synthetic */ boolean isConnecting;
    public final /* synthetic */ boolean isActive;
    public final /* synthetic */ VpnStatus vpnStatus;
    public final /* synthetic */ VpnHost boosterDevice;
    public final /* synthetic */ boolean hasPlans;
    public final /* synthetic */ h41 plansLoader;
    public final /* synthetic */ MutableState isStarting;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState contextState;
    public final /* synthetic */ MutableState connectionLive;
    public final /* synthetic */ BoosterDevice repository;
    public final /* synthetic */ MutableState serverStateLive;
    public final /* synthetic */ MutableState errorLive;
    public final /* synthetic */ MutableState loadingLive;
    public final /* synthetic */ MutableState failedLive;

    public BoosterStartAction(boolean isDisconnected, boolean isConnecting, boolean isActive,
                              VpnStatus vpnStatus, VpnHost boosterDevice, boolean hasPlans,
                              h41 plansLoader, MutableState isStarting, CoroutineScope scope,
                              MutableState contextState, MutableState connectionLive, BoosterDevice repository,
                              MutableState serverStateLive, MutableState errorLive,
                              MutableState loadingLive, MutableState failedLive
    ) {
        this.isDisconnected = isDisconnected;
        this.isConnecting = isConnecting;
        this.isActive = isActive;
        this.vpnStatus = vpnStatus;
        this.boosterDevice = boosterDevice;
        this.hasPlans = hasPlans;
        this.plansLoader = plansLoader;
        this.isStarting = isStarting;
        this.scope = scope;
        this.contextState = contextState;
        this.connectionLive = connectionLive;
        this.repository = repository;
        this.serverStateLive = serverStateLive;
        this.errorLive = errorLive;
        this.loadingLive = loadingLive;
        this.failedLive = failedLive;
    }

    /**
     * The form the connect panel builds: its states come as p52 (MutableState at run time), its scope as gc0
     * (a CoroutineScope), and the device through the app's auth repository, whose preferences are the app's
     * booster device store ({@link Namer#boosterDevice}).
     */
    public BoosterStartAction(boolean isDisconnected, boolean isConnecting, boolean isActive,
                              VpnStatus vpnStatus, VpnHost boosterDevice, boolean hasPlans,
                              h41 plansLoader, p52 isStarting, gc0 scope,
                              p52 contextState, p52 connectionLive, DeviceAuthRepository repository,
                              p52 serverStateLive, p52 errorLive,
                              p52 loadingLive, p52 failedLive
    ) {
        // Casts each p52 to MutableState and wraps the gc0 scope with CoroutineScope.of. The
        // device store passed on is always Namer.boosterDevice.
        this(isDisconnected, isConnecting, isActive, vpnStatus, boosterDevice, hasPlans, plansLoader,
                (MutableState) isStarting, CoroutineScope.of(scope), (MutableState) contextState,
                (MutableState) connectionLive, Namer.boosterDevice, (MutableState) serverStateLive,
                (MutableState) errorLive, (MutableState) loadingLive, (MutableState) failedLive);
    }

    @Override
    public final Object a() {
        // Disconnected and connecting both toggle the runtime, whatever the later flags say.
        if (isDisconnected || isConnecting) {
            VpnRuntime.toggle();
        } else if (isActive && vpnStatus.state == VpnState.Error) {
            VpnRuntime.toggle();
        } else if (hasPlans) {
            // With plans present, the loader is called with the "plans" key and no connection is
            // attempted.
            plansLoader.l("plans");
        } else if (vpnStatus.isStarting() || vpnStatus.isConnected() || vpnStatus.isStopping()) {
            // While the status is starting, connected or stopping, only the isStarting flag is set
            // to true; a second connection is never launched from here.
            isStarting.setValue(Boolean.TRUE);
        } else {
            // In the remaining case a connection is launched in scope. It gets every captured
            // holder so it can write connection, server, error, loading and failure state.
            LanScreensKt.launchConnection(
                    scope,
                    contextState,
                    connectionLive,
                    boosterDevice,
                    repository,
                    serverStateLive,
                    errorLive,
                    loadingLive,
                    failedLive
            );
        }
        return dz3.a;
    }
}
