package unnamed;

import android.widget.Toast;

/**
 * The Plus sheet's confirm action on the subscription route: subscribes ({@code POST subscriptions/subscribe}),
 * hands the returned payment page to {@code navigate}, then loads the offer again
 * ({@code GET subscriptions/tier}), so the sheet shows what the panel now gives. A failure is shown as a toast.
 * The route provides it to the sheet as {@link SubscriptionComponents#sharedCache}.
 */
public final class SubscribeAction extends ContinuationImpl implements Callback, BinaryFunction {
    public final CoroutineScope scope;
    public final h41 navigate;
    public int label;

    public SubscribeAction(CoroutineScope scope, h41 navigate, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SubscribeAction(scope, navigate, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            PanelApi api = AppGlobals.gameServers.getApi();
            if (label == 0) {
                label = 1;
                result = api.subscribe(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                SubscribeResponse response = (SubscribeResponse) result;
                String url = response.paymentUrl != null ? response.paymentUrl : response.redirectUrl != null ? response.redirectUrl : response.url;
                if (url != null && !url.trim().isEmpty()) {
                    navigate.invoke(url);
                }
                label = 2;
                result = api.getSubscriptionTier(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            SubscriptionStore.show(result);
        } catch (Exception e) {
            Toast.makeText(AppGlobals.context, e.getMessage() != null ? e.getMessage() : "\u062e\u0637\u0627 \u062f\u0631 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
                    Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
