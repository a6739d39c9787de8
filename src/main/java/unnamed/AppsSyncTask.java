package unnamed;

import java.util.List;

/**
 * The booster card's resend of a changed app selection while the booster runs ({@link SkippedAppsUpdater}): it
 * connects again to the same server with the new apps, as a connect does ({@link BoosterConnectFlow#startConnection}):
 * the server's config comes from the device's configs (through the app's {@link DeviceAuthRepository}, where the
 * booster device's configs come from), and {@code selected} and {@code message} get the server or the failure.
 */
public final class AppsSyncTask extends vm3 implements BinaryFunction {
    public final VpnServer server;
    public final List apps;
    public final VpnHost host;
    public final BoosterDevice device;
    public final SnapshotStateMap latencies;
    public final CoroutineScope scope;
    public final MutableState selected;
    public final MutableState message;
    public final int kind;

    public AppsSyncTask(VpnServer server, List apps, VpnHost host, BoosterDevice device, SnapshotStateMap latencies,
            CoroutineScope scope, MutableState selected, MutableState message, Continuation continuation, int kind) {
        super(2, continuation);
        this.server = server;
        this.apps = apps;
        this.host = host;
        this.device = device;
        this.latencies = latencies;
        this.scope = scope;
        this.selected = selected;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AppsSyncTask(server, apps, host, device, latencies, scope, selected, message, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);
        DeviceAuthRepository repository = AppGlobals.deviceAuth;
        if (repository == null) {
            return dz3.a;
        }
        List<BoosterServer> configs = BoosterConnectFlow.fetchServers(repository,
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        BoosterServer chosen = null;
        for (BoosterServer config : configs) {
            if (server.getId().equals(BoosterConnectFlow.serverId(config))) {
                chosen = config;
                break;
            }
        }
        if (chosen == null) {
            return dz3.a;
        }
        ServerState state = host instanceof ServerState ? (ServerState) host : ServerState.current();
        BoosterConnectFlow.startConnection(state, repository, latencies, scope, selected, message, chosen, apps);
        return dz3.a;
    }
}
