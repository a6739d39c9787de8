/*
 * Runs the auto-renew switch: each change launches a fresh coroutine that sends the new on/off
 * value through the API and, once that call returns, runs the reload callback. invoke copies the
 * captured scope, API, callback and context into a new instance that carries the chosen value.
 * create copies that instance again for the coroutine machinery. Any error other than cancellation
 * ends in a short toast instead of the reload.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.concurrent.CancellationException;

/**
 * The subscription's auto-renew switch: stores the new choice ({@code PATCH subscriptions/me}) and then
 * reloads through {@code onDone}. A failure is shown as a toast. The kind is the merged lambda's case number.
 */
public final class ToggleHandler extends ContinuationImpl implements Lambda1, BinaryFunction {
    public final DensityHolder scope;
    public final ApiService api;
    public final SemanticsValue onDone;
    public final Context context;
    public final int kind;
    /**
     * The value to store, set by invoke from the switch's argument. Anything but Boolean.TRUE
     * counts as off.
     */
    public final boolean enabled;
    /**
     * Resume point: 0 before the API call and 1 once it has been made, so a resumed run skips
     * straight to the reload.
     */
    public int label;

    public ToggleHandler(DensityHolder scope, ApiService api, SemanticsValue onDone, Context context, int kind) {
        this(scope, api, onDone, context, kind, false, null);
    }

    private ToggleHandler(DensityHolder scope, ApiService api, SemanticsValue onDone, Context context, int kind, boolean enabled,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.api = api;
        this.onDone = onDone;
        this.context = context;
        this.kind = kind;
        this.enabled = enabled;
    }

    /** The switch's change. */
    @Override
    public final Object invoke(Object checked) {
        ComposeHelpers.launch((kotlinx.coroutines.CoroutineScope) (Object) scope, null,
                new ToggleHandler(scope, api, onDone, context, kind, Boolean.TRUE.equals(checked), null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ToggleHandler(scope, api, onDone, context, kind, enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = api.setAutoRenew(enabled, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            DesignKit.run(onDone);
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine ends as cancelled rather than showing a
            // toast.
            if (e instanceof CancellationException) {
                throw e;
            }
            Toast.makeText(context, Errors.messageOf(e), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
