package unnamed;

import android.content.Context;

/**
 * Checking a domain's DNS record through the panel ({@code POST servers/{id}/domain/check}): the panel's
 * {@link DnsCheckResult} (ok when a record points at the server, what was found and a message) is stored to
 * show; a failure shows the server's message. Busy is up meanwhile.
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

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (domain == null || Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        new ApiAction(scope, context, busy) {
            @Override
            protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
                return api.getApi().checkDomain(serverId, new DomainCheckBody(domain), continuation);
            }

            @Override
            protected void onSuccess(Object result) {
                checkResult.setValue(result);
            }
        }.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
