package unnamed;

import org.amnezia.awg.backend.Tunnel;

/**
 * The booster's tunnel as the VPN backend sees it. When the backend takes it down on its own (the
 * user revoked the VPN, or another VPN app took over) while it was connected, the controller's
 * state goes back to disconnected.
 */
public final class VpnReceiver implements Tunnel {
    /** VPN session name; also the tunnel name, which must stay within 15 plain characters. */
    public static final String NAME = "nimbus";

    public final VpnController controller;

    public VpnReceiver(VpnController controller) {
        this.controller = controller;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void onStateChange(Tunnel.State newState) {
        VpnController controller = this.controller;
        // While the controller itself calls setState, it sets the state afterwards.
        if (newState == Tunnel.State.DOWN && !controller.isRunning
                && ((Link) controller.state.getValue()).state == VpnState.Connected) {
            controller.cancelMonitor();
            controller.state.updateState(null, new Link(null, null, 0L, 127));
        }
    }
}
