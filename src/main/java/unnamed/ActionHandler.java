package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The plan-change screen's right button: on the list it moves to the confirmation step; on that step it
 * moves the server to the chosen plan ({@code POST servers/{id}/upgrade}) while {@code isBusy} is set,
 * then passes the plan to {@code onRefresh} and closes. A failure is shown as a toast.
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
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = api.upgradePlan(server.serverId, plan.id, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The panel's message (an upgrade waiting for its invoice's payment says so) before the default.
            String message = result instanceof UpgradeResponse ? ((UpgradeResponse) result).message : null;
            Toast.makeText(context, message != null ? message
                    : "\u067e\u0644\u0646 \u0633\u0631\u0648\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f", Toast.LENGTH_SHORT).show();
            DesignKit.accept(onRefresh, plan);
            DesignKit.run(onClose);
        } catch (RuntimeException e) {
            Toast.makeText(context, Errors.messageOf(e, "\u062a\u063a\u06cc\u06cc\u0631 \u067e\u0644\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
        }
        isBusy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
