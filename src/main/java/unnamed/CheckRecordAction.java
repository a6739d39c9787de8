package unnamed;

import android.content.Context;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Checking a domain's DNS record: resolves the domain (off the main thread) and stores a
 * {@link DnsCheckResult} with the addresses found; ok when it resolves. Busy is up meanwhile.
 */
public final class CheckRecordAction extends Action {
    public final WorkScope scope;
    public final StateHolder busy;
    public final ServerApi api;
    public final int serverId;
    public final String domain;
    public final StateHolder checkResult;
    public final Context context;

    public CheckRecordAction(WorkScope scope, StateHolder busy, ServerApi api, int serverId, String domain, StateHolder checkResult,
            Context context) {
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.serverId = serverId;
        this.domain = domain;
        this.checkResult = checkResult;
        this.context = context;
    }

    /** Resolves {@code domain}: the result to show. */
    static DnsCheckResult check(String domain) {
        List<String> found = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                found.add(address.getHostAddress());
            }
        } catch (Exception e) {
            return new DnsCheckResult(0, domain, false, null, found, "رکوردی برای این دامنه پیدا نشد");
        }
        return new DnsCheckResult(0, domain, !found.isEmpty(), found.isEmpty() ? null : found.get(0), found,
                found.isEmpty() ? "رکوردی برای این دامنه پیدا نشد" : "رکورد دامنه درست است");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (domain == null || Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        ComposeHelpers.launchAsyncWithDefaults(scope, null, new Check(null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private final class Check extends AppTask {
        Check(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Check(completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object step(int step, Object previous) {
            if (step == 0) {
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                                (s, c) -> check(domain), this);
            }
            busy.setValue(Boolean.FALSE);
            checkResult.setValue(previous instanceof DnsCheckResult ? previous : null);
            return DONE;
        }
    }
}
