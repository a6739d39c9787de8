package unnamed;

import app.norvaza.mobile.vpn.DnsVpnService;

/**
 * Launched on every resume of the main screen: brings the published VPN states back in line with
 * what runs. A DNS state that says enabled while no DNS service instance exists (the process was
 * restarted or the service killed) is reset to stopped; a booster link that is Connected while the
 * tunnel back end has no running tunnel is reset to Disconnected.
 */
public final class VpnStatusJob extends ContinuationImpl implements BinaryFunction {
    public final boolean force;

    public VpnStatusJob(boolean force, Continuation continuation) {
        super(2, continuation);
        this.force = force;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VpnStatusJob(force, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        DnsState dns = (DnsState) DnsStateHolder.state.getValue();
        if (dns.enabled && DnsVpnService.instance == null) {
            DnsStateHolder.update(new DnsState());
        }
        if (VpnRuntime.context != null) {
            VpnController controller = VpnRuntime.getController();
            Link link = (Link) controller.state.getValue();
            if (link.state == VpnState.Connected && !controller.isRunning) {
                try {
                    org.amnezia.awg.backend.GoBackend backend = (org.amnezia.awg.backend.GoBackend) controller.lazyValue.getValue();
                    if (!backend.getRunningTunnelNames().contains(controller.receiver.getName())) {
                        controller.cancelMonitor();
                        controller.state.compareAndSet(link, new Link());
                    }
                } catch (RuntimeException e) {
                    SentryConfigurator.logError("VPN status check failed: " + e);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
