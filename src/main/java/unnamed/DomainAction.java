package unnamed;

import android.content.Context;

/**
 * Saving or removing a server's own domain: with a domain it is saved (PageLoadContinuation.kt's
 * {@code checkDomainAndRun}); the removing form (built with the domain input) runs {@code clearDomain}, which
 * clears the input and the last check. Busy is up meanwhile; after success {@code onDomainChanged} runs (the
 * section reads the domain again); a failure is shown.
 */
public final class DomainAction extends Action {
    public final WorkScope scope;
    public final StateHolder busy;
    public final ServerApi api;
    public final int serverId;
    public final String domain;
    public final Context context;
    public final Action onDomainChanged;
    public final StateHolder domainInput;
    public final StateHolder checkResult;

    public DomainAction(WorkScope scope, StateHolder busy, ServerApi api, int serverId, String domain, Context context,
            Action onDomainChanged, StateHolder checkResult) {
        this(scope, busy, api, serverId, domain, context, onDomainChanged, null, checkResult);
    }

    public DomainAction(WorkScope scope, StateHolder busy, ServerApi api, int serverId, Context context, Action onDomainChanged,
            StateHolder domainInput, StateHolder checkResult) {
        this(scope, busy, api, serverId, null, context, onDomainChanged, domainInput, checkResult);
    }

    private DomainAction(WorkScope scope, StateHolder busy, ServerApi api, int serverId, String domain, Context context,
            Action onDomainChanged, StateHolder domainInput, StateHolder checkResult) {
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.serverId = serverId;
        this.domain = domain;
        this.context = context;
        this.onDomainChanged = onDomainChanged;
        this.domainInput = domainInput;
        this.checkResult = checkResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        new ServerPage.Step(scope, cont -> domainInput == null
                ? PageLoadContinuationKt.checkDomainAndRun(api, serverId, domain, onDomainChanged, context, checkResult, busy, cont)
                : PageLoadContinuationKt.clearDomain(api, serverId, onDomainChanged, context, domainInput, checkResult, busy, cont)).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
