package unnamed;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Statistics;

/**
 * Runs while the booster is connected: once a second it reads the tunnel's statistics and puts the
 * received and sent byte totals into the {@link Link}, which the status notification turns into
 * speeds, and its latest handshake into {@link VpnController#lastHandshake}.
 * {@link VpnController#cancelMonitor()} stops it.
 */
public final class MonitorTask extends ContinuationImpl implements BinaryFunction {
    public static final long PERIOD_MS = 1000L;

    public final VpnController controller;
    public int label;

    public MonitorTask(VpnController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MonitorTask(controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                sample();
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(PERIOD_MS, this) == suspended) {
                return suspended;
            }
        }
    }

    /** Copies the tunnel's byte totals into the current Link while it is connected. */
    private void sample() {
        Statistics statistics;
        try {
            statistics = ((GoBackend) controller.lazyValue.getValue()).getStatistics(controller.receiver);
        } catch (Exception e) {
            return;
        }
        if (statistics == null) {
            return;
        }
        long handshake = 0L;
        for (org.amnezia.awg.crypto.Key peer : statistics.peers()) {
            handshake = Math.max(handshake, statistics.peer(peer).latestHandshakeEpochMillis());
        }
        controller.lastHandshake = handshake;
        Link current = (Link) controller.state.getValue();
        if (current.state == VpnState.Connected) {
            controller.state.compareAndSet(current, current.withTraffic(statistics.totalRx(), statistics.totalTx()));
        }
    }
}
