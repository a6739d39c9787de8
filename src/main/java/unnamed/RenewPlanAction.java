/*
 * Serves both as the click handler and, on the free plan, as the coroutine that the handler
 * launches on itself. invoke sets loading and launches; create copies the captured state into a
 * new instance for each run; invokeSuspend makes one renewFree call, shows a toast for success or
 * failure, runs onDone only on success and then clears loading.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The booster's "تمدید پلن فعلی" (renew the current plan) while {@code loading} is set: the free plan renews for free
 * ({@code POST service/renew-free}), then {@code onDone} reloads, a failure shown as a toast; any other plan through
 * {@link SettingsActionCoroutine} kind 6, whose payment page goes to {@code onRenewed}. The kind is the merged
 * lambda's case number.
 */
public final class RenewPlanAction extends ContinuationImpl implements Task, BinaryFunction {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final ShopServiceHolder shopService;
    public final Function1 onRenewed;
    public final Context context;
    public final CompletionCallback onDone;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the renewFree call and 1 once the call has been
     * issued, so a resumed run goes straight to the success handling.
     */
    public int label;

    public RenewPlanAction(CoroutineScope scope, MutableState loading, ShopServiceHolder shopService, Function1 onRenewed,
            Context context, CompletionCallback onDone, int kind) {
        this(scope, loading, shopService, onRenewed, context, onDone, kind, null);
    }

    private RenewPlanAction(CoroutineScope scope, MutableState loading, ShopServiceHolder shopService, Function1 onRenewed,
            Context context, CompletionCallback onDone, int kind, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.loading = loading;
        this.shopService = shopService;
        this.onRenewed = onRenewed;
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A click while loading is already TRUE does nothing, and loading is set before the
        // launch, so a second click that comes right after is dropped as well.
        if (!Boolean.TRUE.equals(loading.getValue())) {
            loading.setValue(Boolean.TRUE);
            // On the free plan this object itself is the coroutine block; otherwise a
            // SettingsActionCoroutine is launched and receives the loading state and the callbacks
            // instead.
            ComposeHelpers.launch(scope, null, VpnRuntime.isFreePlan() ? this
                    : new SettingsActionCoroutine(AppServices.booster, (h41) onRenewed, context, onDone, loading, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RenewPlanAction(scope, loading, shopService, onRenewed, context, onDone, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = shopService.api.renewFree(new FreeRenewRequest(0, null), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Toast.makeText(context, "\u062a\u0645\u062f\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_SHORT).show();
            DesignKit.run(onDone);
        } catch (Exception e) {
            Toast.makeText(context, Errors.messageOf(e), Toast.LENGTH_SHORT).show();
        }
        // This line is reached after a success and after a caught failure, so the button is
        // re-enabled in both cases; a suspension returns earlier and leaves loading set until the
        // resumed run gets here.
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
