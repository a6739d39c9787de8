package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A booster device's "آزادسازی" (release) button: removes the device from the subscription
 * ({@code DELETE service/devices/{id}}) while {@code releasingId} holds its id, then runs
 * {@code onReleased}. A failure is shown as a toast.
 */
public final class DeviceLambda extends ContinuationImpl implements Task, BinaryFunction {
    public final ServerEntry entry;
    public final TaskScope scope;
    public final MutableValue releasingId;
    public final Context appContext;
    public final Task onReleased;
    public final Task onClose;
    public int label;

    public DeviceLambda(ServerEntry entry, TaskScope scope, MutableValue releasingId, Context appContext, Task onReleased,
            Task onClose) {
        this(entry, scope, releasingId, appContext, onReleased, onClose, null);
    }

    private DeviceLambda(ServerEntry entry, TaskScope scope, MutableValue releasingId, Context appContext, Task onReleased,
            Task onClose, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.entry = entry;
        this.scope = scope;
        this.releasingId = releasingId;
        this.appContext = appContext;
        this.onReleased = onReleased;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        releasingId.setValue(entry.id);
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DeviceLambda(entry, scope, releasingId, appContext, onReleased, onClose, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = AppGlobals.booster.api.getDeviceById(entry.id, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            DesignKit.run(onReleased);
        } catch (RuntimeException e) {
            Toast.makeText(appContext, e.getMessage() != null ? e.getMessage() : "\u0622\u0632\u0627\u062f\u0633\u0627\u0632\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f",
                    Toast.LENGTH_SHORT).show();
        }
        releasingId.setValue(null);
        return Unit.INSTANCE;
    }
}
