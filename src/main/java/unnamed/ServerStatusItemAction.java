package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * An installed mod's "حذف" (remove): uninstalls it ({@code POST servers/{id}/mods/uninstall}), then runs
 * {@code onDone}. A failure is shown as a toast.
 */
public final class ServerStatusItemAction extends ContinuationImpl implements Task, BinaryFunction {
    public final gc0 scope;
    public final ApiService api;
    public final int id;
    public final NameHolder item;
    public final Context context;
    public final w31 onDone;
    public int label;

    public ServerStatusItemAction(gc0 scope, ApiService api, int id, NameHolder item, Context context, w31 onDone) {
        this(scope, api, id, item, context, onDone, null);
    }

    private ServerStatusItemAction(gc0 scope, ApiService api, int id, NameHolder item, Context context, w31 onDone,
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
        return new ServerStatusItemAction(scope, api, id, item, context, onDone, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = api.sendMessage(id, item.name, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Toast.makeText(context, "\u0645\u0627\u062f \u062d\u0630\u0641 \u0634\u062f", Toast.LENGTH_SHORT).show();
            DesignKit.run(onDone);
        } catch (RuntimeException e) {
            Toast.makeText(context, e.getMessage() != null ? e.getMessage() : "\u062d\u0630\u0641 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
