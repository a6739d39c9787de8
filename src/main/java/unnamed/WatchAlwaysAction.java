package unnamed;

import android.content.Context;

/**
 * Runs after the user switched "keep the DNS IP current" ({@code dns_ip.watch_always}): when it was
 * switched on, registers this network's public IP now ({@link DnsIpSelector#selectDnsIp}); then
 * runs the screen's completion so it reloads. A failure shows its message as a toast.
 */
public final class WatchAlwaysAction extends ContinuationImpl implements BinaryFunction {
    public final boolean enabled;
    public final DnsIpSelector selector;
    public final Context context;
    public final DnsVpnState dnsState;
    public final CompletionCallback onDone;
    public int label;

    public WatchAlwaysAction(boolean enabled, DnsIpSelector selector, Context context, DnsVpnState dnsState,
            CompletionCallback onDone, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.selector = selector;
        this.context = context;
        this.dnsState = dnsState;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WatchAlwaysAction(enabled, selector, context, dnsState, onDone, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            if (enabled) {
                label = 1;
                try {
                    result = selector.selectDnsIp(this);
                } catch (RuntimeException e) {
                    result = new ResultFailure(e);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        Throwable failure = result instanceof ErrorResult ? ((ErrorResult) result).error : ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            ExternalIntentLauncher.showToast(context, Errors.messageOf(failure));
        }
        if (onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
