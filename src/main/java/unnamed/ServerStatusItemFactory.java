package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A backup's "بازگردانی" (restore): restores the server from it
 * ({@code POST servers/{id}/backups/{uuid}/restore}). A failure is shown as a toast.
 */
public final class ServerStatusItemFactory extends ContinuationImpl implements Task, BinaryFunction {
    public final gc0 scope;
    public final ApiService api;
    public final int id;
    public final StatusInfo item;
    public final Context context;
    public final CompletionCallback onDone;
    public int label;

    public ServerStatusItemFactory(gc0 scope, ApiService api, int id, StatusInfo item, Context context) {
        this(scope, api, id, item, context, null, null);
    }

    private ServerStatusItemFactory(gc0 scope, ApiService api, int id, StatusInfo item, Context context, CompletionCallback onDone,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.api = api;
        this.id = id;
        this.item = item;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerStatusItemFactory(scope, api, id, item, context, onDone, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = api.createSession(id, item.id, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Toast.makeText(context, "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0634\u0631\u0648\u0639 \u0634\u062f", Toast.LENGTH_SHORT).show();
            DesignKit.run(onDone);
        } catch (RuntimeException e) {
            Toast.makeText(context, e.getMessage() != null ? e.getMessage() : "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
