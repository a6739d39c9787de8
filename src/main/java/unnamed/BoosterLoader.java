package unnamed;

import java.util.List;

/**
 * A load of the DNS screen, run by its loader: kind 5 reads the DNS servers the service offers
 * ({@code GET service/dns-servers}) as a {@link DnsServerSnapshot} (dedicated when any offered server
 * is the user's dedicated one); kind 6 reads the registered DNS IPs ({@code GET service/dns-ips}) as a
 * {@link ResultBox} holding the {@link DnsResponse} or the failure, so a failed read does not fail
 * the screen.
 */
public final class BoosterLoader extends ContinuationImpl implements ValueCallback {
    public final BoosterApi booster;
    public final int kind;
    public int label;

    public BoosterLoader(BoosterApi booster, Continuation continuation, int kind) {
        super(1, continuation);
        this.booster = booster;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoosterLoader(booster, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        VpnApi api = ((ShopServiceHolder) booster).api;
        if (kind == 6) {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                label = 1;
                try {
                    result = api.getDnsIps(this);
                } catch (RuntimeException e) {
                    return new ResultBox(new ResultFailure(e));
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            return new ResultBox(failure != null ? new ResultFailure(failure) : result);
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            result = api.getDnsServers(this);
            if (result == suspended) {
                return suspended;
            }
        }
        ResultUtils.throwOnFailure(result);
        List servers = (List) result;
        boolean dedicated = false;
        for (Object server : servers) {
            if (((DnsServer) server).dedicated) {
                dedicated = true;
                break;
            }
        }
        return new DnsServerSnapshot(servers, dedicated);
    }
}
