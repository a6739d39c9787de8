package unnamed;

import android.content.Context;

/**
 * The plan-change screen's right button: on the list it moves to the confirmation step; on that step it
 * moves the server to the chosen plan ({@code POST servers/{id}/upgrade}) while {@code isBusy} is set,
 * through the first commit's {@code startPlanPurchase}, which opens the invoice's payment page (else shows the panel's
 * message), then passes the plan to {@code onRefresh} and closes. A failure is shown as a toast.
 */
public final class ActionHandler extends ContinuationImpl implements Task, BinaryFunction {
    public final ScreenScope scope;
    public final MutableState selectedState;
    public final MutableState isPlanSelected;
    public final MutableState isBusy;
    public final ServerApi api;
    public final GameServer server;
    public final Function1 onRefresh;
    public final Context context;
    public final Callback onClose;
    public int label;

    public ActionHandler(ScreenScope scope, MutableState selectedState, MutableState isPlanSelected, MutableState isBusy,
            ServerApi api, GameServer server, Function1 onRefresh, Context context, Callback onClose) {
        this(scope, selectedState, isPlanSelected, isBusy, api, server, onRefresh, context, onClose, null);
    }

    private ActionHandler(ScreenScope scope, MutableState selectedState, MutableState isPlanSelected, MutableState isBusy,
            ServerApi api, GameServer server, Function1 onRefresh, Context context, Callback onClose,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.selectedState = selectedState;
        this.isPlanSelected = isPlanSelected;
        this.isBusy = isBusy;
        this.api = api;
        this.server = server;
        this.onRefresh = onRefresh;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        if (selectedState.getValue() == null || Boolean.TRUE.equals(isBusy.getValue())) {
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(isPlanSelected.getValue())) {
            isPlanSelected.setValue(Boolean.TRUE);
        } else {
            isBusy.setValue(Boolean.TRUE);
            ComposeHelpers.launch(scope, null, this, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActionHandler(scope, selectedState, isPlanSelected, isBusy, api, server, onRefresh, context, onClose, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Plan plan = (Plan) selectedState.getValue();
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The first commit's purchase: a payment link opens, else the panel's message shows; either way refresh and close.
            result = AuthSuspendLambdaKt.startPlanPurchase(context, api, server, plan, (Callback) DesignKit.task(() -> {
                DesignKit.accept(onRefresh, plan);
                DesignKit.run(onClose);
            }), isBusy, url -> {
                ExternalIntentLauncher.openUrl(context, url);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
