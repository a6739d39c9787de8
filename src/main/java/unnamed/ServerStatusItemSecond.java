package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A backup's two other buttons, told apart by the order of the last two arguments: with the callback
 * before the context it is "قفل" (lock, {@code POST servers/{id}/backups/{uuid}/lock}); with the context
 * first it is "حذف" (delete, {@code DELETE servers/{id}/backups/{uuid}}). Either reloads through
 * {@code onDone} afterwards; a failure is shown as a toast.
 */
public final class ServerStatusItemSecond extends ContinuationImpl implements Task, BinaryFunction {
    public final gc0 scope;
    public final ApiService api;
    public final int id;
    public final StatusInfo backup;
    public final CompletionCallback onDone;
    public final Context context;
    public final boolean delete;
    public int label;

    public ServerStatusItemSecond(gc0 scope, ApiService api, int id, StatusInfo backup, CompletionCallback onDone, Context context) {
        this(scope, api, id, backup, onDone, context, false, null);
    }

    public ServerStatusItemSecond(gc0 scope, ApiService api, int id, StatusInfo backup, Context context, CompletionCallback onDone) {
        this(scope, api, id, backup, onDone, context, true, null);
    }

    private ServerStatusItemSecond(gc0 scope, ApiService api, int id, StatusInfo backup, CompletionCallback onDone, Context context,
            boolean delete, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.api = api;
        this.id = id;
        this.backup = backup;
        this.onDone = onDone;
        this.context = context;
        this.delete = delete;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerStatusItemSecond(scope, api, id, backup, onDone, context, delete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = delete ? api.updateDescription(id, backup.id, this) : api.sendCommand(id, backup.id, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            DesignKit.run(onDone);
        } catch (RuntimeException e) {
            Toast.makeText(context, e.getMessage() != null ? e.getMessage() : "\u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f",
                    Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
