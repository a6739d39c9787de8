/*
 * A one-shot coroutine body for an IP-watch broadcast: it calls the selector once, logs any
 * Exception from the start value or the selector, and then finishes the pending broadcast result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The IP-watch receiver's work for a tick or a new network: registers this network's public IP for
 * the dedicated DNS again ({@link DnsIpSelector#selectDnsIp}), then finishes the broadcast.
 * Failures are only logged.
 */
public final class NetworkWatchJob extends ContinuationImpl implements BinaryFunction {
    public final BroadcastReceiver.PendingResult pendingResult;
    public final boolean isTick;
    public final Context context;
    public final DnsIpSelector selector;
    /**
     * Resume point: 0 before the selector call, 1 once the call has been started.
     */
    public int label;

    public NetworkWatchJob(BroadcastReceiver.PendingResult pendingResult, boolean isTick, Context context,
            DnsIpSelector selector, Continuation continuation) {
        super(2, continuation);
        this.pendingResult = pendingResult;
        this.isTick = isTick;
        this.context = context;
        this.selector = selector;
    }

    /**
     * Each start gets a fresh instance carrying the same captured arguments, with label back at 0.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NetworkWatchJob(pendingResult, isTick, context, selector, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                // Set before the call so that a resumed run, handed the selector's result, skips
                // the call and only checks that result.
                label = 1;
                result = selector.selectDnsIp(this);
                if (result == suspended) {
                    // While suspended the broadcast stays open; finish runs on the resumed call.
                    return suspended;
                }
            }
            ResultUtils.throwOnFailure(result);
        } catch (Exception e) {
            // Only logged, so execution still reaches finish.
            SentryConfigurator.logError("IP watch registration failed: " + e);
        }
        finish();
        return kotlin.Unit.INSTANCE;
    }

    private void finish() {
        try {
            // pendingResult may be null, and then there is nothing to finish.
            if (pendingResult != null) {
                pendingResult.finish();
            }
        } catch (IllegalStateException ignored) {
            // Already finished.
        }
    }
}
