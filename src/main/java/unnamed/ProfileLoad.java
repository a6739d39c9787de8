package unnamed;

/**
 * The loads of the account and Plus subscription screens, picked by kind: 0 the signed-in user
 * ({@code GET get-session}), 1 the account's sessions ({@code GET list-sessions}), 2 the subscription and
 * the tier on offer ({@code GET subscriptions/me}, then {@code GET subscriptions/tier}) as one pair.
 */
public final class ProfileLoad extends AppTask implements Lambda1 {
    public final int kind;
    private Object subscription;

    public ProfileLoad(int kind, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new ProfileLoad(kind, completion);
    }

    @Override
    protected Object step(int step, Object previous) throws Throwable {
        if (previous instanceof Throwable) {
            throw (Throwable) previous;
        }
        AuthApi auth = (AuthApi) AppGlobals.sessionHolder.first;
        PanelApi panel = AppGlobals.gameServers.getApi();
        if (step == 0) {
            return kind == 0 ? auth.getCurrentSession(this) : kind == 1 ? auth.listSessions(this) : panel.getSubscription(this);
        }
        if (step == 1 && kind == 2) {
            subscription = previous;
            return panel.getSubscriptionTier(this);
        }
        result = kind == 0 ? ((SessionCheckResponse) previous).user : kind == 1 ? previous : new ji2(subscription, previous);
        return DONE;
    }
}
