package unnamed;

import android.content.Context;

/**
 * Saving or removing a server's own domain ({@code checkDomain}): with a domain it is saved; the
 * removing form (built with the domain input) sends none and clears the input and the last check. Busy
 * is up meanwhile; {@code onDomainChanged} gets the new domain (null when removed); a failure is shown.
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
        ComposeHelpers.launchAsyncWithDefaults(scope, null, new Save(null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private final class Save extends AppTask {
        Save(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Save(completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object step(int step, Object previous) {
            if (step == 0) {
                return api.checkDomain(serverId, domain, this);
            }
            busy.setValue(Boolean.FALSE);
            Context context = DomainAction.this.context;
            if (previous instanceof Throwable) {
                toast(context, messageOf(previous, "ذخیره‌ی دامنه انجام نشد"));
                return DONE;
            }
            if (domainInput != null) {
                domainInput.setValue("");
            }
            checkResult.setValue(null);
            toast(context, domain != null ? "دامنه ذخیره شد" : "دامنه حذف شد");
            onDomainChanged.invoke(domain);
            return DONE;
        }
    }
}
