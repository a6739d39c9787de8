package unnamed;

import android.content.Context;
import android.content.Intent;

import app.norvaza.mobile.vpn.DnsVpnService;

import java.util.ArrayList;

/**
 * The DNS card's power button. While the DNS runs with this screen's servers it turns it off (tunnel_memory
 * forgets it, {@code DnsVpnService} stops) and, unless permanent monitoring is on, releases the auto-registered
 * IP ({@link DnsIpSelector#resetAutoIpOnNotFound}) and reloads the list. Otherwise it turns it on: while the
 * booster is connected it first asks (pendingAction holds the screen's "booster is connected" dialog), without
 * the consent it first explains it ({@code explainer}, the DNS screen's state, which its list shows), then it
 * asks for the VPN consent ({@code askVpnPermission}); once given, the free plan starts at once ({@link #start}), the dedicated plan registers this network's IP first
 * ({@link DnsScreensKt#applyDedicatedSelection}) and starts only once it is registered ({@link SelectDedicatedLambda}).
 */
public final class DnsCardCallback implements Function0 {
    public final boolean ownDnsActive;
    public final ServerState serverState;
    public final DensityHolder scope;
    public final ConnectionState connection;
    public final SemanticsValue reload;
    public final MlState snapshot;
    public final ArrayList ips;
    public final String plan;
    public final DnsIpSelector selector;
    public final MutableState busy;
    public final Context context;
    public final PermissionLabelMap pingResults;
    public final PermissionLabelMap pendingPings;
    public final MutableState noSlotsDialog;
    public final MutableState pendingAction;
    /** The connect waiting on the VPN consent's explainer, or null. */
    public final MutableState explainer;

    public DnsCardCallback(boolean ownDnsActive, ServerState serverState, DensityHolder scope, ConnectionState connection,
            SemanticsValue reload, MlState snapshot, ArrayList ips, String plan, DnsIpSelector selector,
            MutableState busy, Context context, PermissionLabelMap pingResults, PermissionLabelMap pendingPings,
            MutableState noSlotsDialog, MutableState pendingAction, MutableState explainer) {
        this.ownDnsActive = ownDnsActive;
        this.serverState = serverState;
        this.scope = scope;
        this.connection = connection;
        this.reload = reload;
        this.snapshot = snapshot;
        this.ips = ips;
        this.plan = plan;
        this.selector = selector;
        this.busy = busy;
        this.context = context;
        this.pingResults = pingResults;
        this.pendingPings = pendingPings;
        this.noSlotsDialog = noSlotsDialog;
        this.pendingAction = pendingAction;
        this.explainer = explainer;
    }

    @Override
    public final Object invoke() {
        if (ownDnsActive) {
            context.getSharedPreferences("tunnel_memory", Context.MODE_PRIVATE).edit().remove("wanted").apply();
            context.startService(new Intent(context, DnsVpnService.class).setAction("app.norvaza.booster.action.STOP_DNS"));
            if (!selector.isWatchAlways()) {
                new ApiAction(scope, context, null) {
                    @Override
                    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
                        return selector.resetAutoIpOnNotFound(continuation);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        reload.invoke();
                    }
                }.invoke();
            }
            return Unit.INSTANCE;
        }
        Function0 connect = DesignKit.task(() -> LanScreensNamesKt.askVpnPermission(context, () -> {
            connect();
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE));
        if (connection.isBoosterConnected()) {
            pendingAction.setValue(connect);
        } else if (android.net.VpnService.prepare(context) != null) {
            explainer.setValue(connect);
        } else {
            connect.invoke();
        }
        return Unit.INSTANCE;
    }

    private void connect() {
        if (ips.isEmpty()) {
            return;
        }
        if ("dedicated".equals(plan)) {
            // Answered after a turn, this screen's scope has ended with its activity: the registration runs on.
            DensityHolder scope = kotlinx.coroutines.CoroutineScopeKt.isActive(((ComposeUtils.CompositionScope) this.scope).scope) ? this.scope
                    : new ComposeUtils.CompositionScope(kotlinx.coroutines.CoroutineScopeKt.MainScope());
            DnsScreensKt.applyDedicatedSelection((DnsServerSnapshot) snapshot, ips, plan, selector, (TaskScope) scope, serverState,
                    (MutableValue) busy, context, (Reloader) reload.refresh, pingResults, pendingPings, (MutableValue) noSlotsDialog);
            return;
        }
        start(context, ips);
    }

    /**
     * Starts {@code DnsVpnService} with the servers at {@code ips} and remembers them in {@code tunnel_memory}
     * ({@code wanted = "dns"}), as the activity reads them on resume.
     */
    static void start(Context context, ArrayList ips) {
        ArrayList<String> servers = new ArrayList<>();
        for (Object ip : ips) {
            servers.add(String.valueOf(ip));
        }
        context.getSharedPreferences("tunnel_memory", Context.MODE_PRIVATE).edit().putString("wanted", "dns")
                .putString("dns_servers", String.join(",", servers)).apply();
        context.startService(new Intent(context, DnsVpnService.class).putStringArrayListExtra("servers", servers));
    }
}
