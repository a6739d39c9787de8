package unnamed;

/**
 * The Plus sheet's confirm action on the subscription route: subscribes ({@code POST subscriptions/subscribe}),
 * hands the returned payment page to {@code navigate}, then loads the offer again
 * ({@code GET subscriptions/tier}), so the sheet shows what the panel now gives. A failure is shown as a toast.
 * The route provides it to the sheet as {@link SubscriptionComponents#sharedCache}.
 */
public final class SubscribeAction extends AppTask implements Callback {
    public final CoroutineScope scope;
    public final h41 navigate;

    public SubscribeAction(CoroutineScope scope, h41 navigate, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.scope = scope;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new SubscribeAction(scope, navigate, completion);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (previous instanceof Throwable) {
            toast(AppGlobals.context, messageOf(previous, "\u062e\u0637\u0627 \u062f\u0631 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
            return DONE;
        }
        PanelApi api = AppGlobals.gameServers.getApi();
        if (step == 0) {
            return api.subscribe(this);
        }
        if (step == 1) {
            SubscribeResponse response = (SubscribeResponse) previous;
            String url = response.paymentUrl != null ? response.paymentUrl : response.redirectUrl != null ? response.redirectUrl : response.url;
            if (url != null && !url.trim().isEmpty()) {
                navigate.invoke(url);
            }
            return api.getSubscriptionTier(this);
        }
        SubscriptionStore.show(previous);
        return DONE;
    }
}
