package unnamed;

/**
 * Started once by the app start in the DNS refresher's scope: when the user asked to keep the
 * dedicated DNS registration current ({@code dns_ip.watch_always}), registers this network's public
 * IP again with {@link DnsIpSelector#selectDnsIp}. Failures are only logged.
 */
public final class DnsRefreshTask extends ContinuationImpl implements BinaryFunction {
    /** The refresher: {@code Dispatcher2} kind 4 whose {@code defaultValue} is the selector. */
    public final Dispatcher2 owner;
    public final int mode;
    public int label;

    public DnsRefreshTask(Dispatcher2 owner, Continuation continuation, int mode) {
        super(2, continuation);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DnsRefreshTask(owner, completion, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            DnsIpSelector selector = (DnsIpSelector) owner.defaultValue;
            if (selector == null || !selector.isWatchAlways()) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            try {
                result = selector.selectDnsIp(this);
            } catch (Exception e) {
                SentryConfigurator.logError("DNS IP refresh failed: " + e);
                return kotlin.Unit.INSTANCE;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            SentryConfigurator.logError("DNS IP refresh failed: " + failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
