package unnamed;

import android.content.Context;

/**
 * The buy action of the booster plan list ({@link BoosterPlans}): for the plan tapped it asks the
 * booster service for a purchase ({@code POST service/purchase}) in {@code scope}, opens the payment link it answers
 * (redirectUrl, else paymentUrl, else url) in a browser, or shows the server's message when there is none, and then
 * reads the booster entitlement again ({@link BoosterConnectFlow#refreshEntitlement}). A failure is shown as a toast.
 * The payment itself happens at the gateway; nothing here marks a plan paid.
 */
public final class EntitlementRefresher implements h41 {
    public final gc0 scope;
    public final BoosterApi api;
    public final Context context;
    public final nv1 state;
    public final int kind;

    public EntitlementRefresher(gc0 scope, BoosterApi api, Context context, nv1 state, int kind) {
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object plan) {
        ComposeHelpers.launch(CoroutineScope.of(scope), null, new Purchase(this, (Plan2) plan, null), 3);
        return dz3.a;
    }

    /** The purchase request and what follows it. */
    static final class Purchase extends ContinuationImpl implements BinaryFunction {
        final EntitlementRefresher owner;
        final Plan2 plan;
        int label;

        Purchase(EntitlementRefresher owner, Plan2 plan, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.plan = plan;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Purchase(owner, plan, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    VpnApi vpn = owner.api instanceof ShopServiceHolder ? ((ShopServiceHolder) owner.api).api : null;
                    if (vpn == null) {
                        return dz3.a;
                    }
                    result = vpn.purchase(new PurchaseRequest(plan.id, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                PurchaseResult purchase = (PurchaseResult) result;
                String link = purchase.redirectUrl != null ? purchase.redirectUrl
                        : purchase.paymentUrl != null ? purchase.paymentUrl : purchase.url;
                if (link != null) {
                    ExternalIntentLauncher.launch(owner.context, link);
                } else if (purchase.message != null) {
                    Toasts.show(owner.context, purchase.message);
                }
                BoosterConnectFlow.refreshEntitlement();
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                Toasts.show(owner.context, ErrorMessages.C(e));
            }
            return dz3.a;
        }
    }
}
