package unnamed;

import android.content.Context;

/**
 * An installed mod's "حذف" (remove): uninstalls it ({@code POST servers/{id}/mods/uninstall}), then runs
 * {@code onDone}. A failure shows the server's message.
 */
public final class ServerStatusItemAction extends ApiAction {
    public final ApiService api;
    public final int id;
    public final NameHolder item;
    public final w31 onDone;

    public ServerStatusItemAction(gc0 scope, ApiService api, int id, NameHolder item, Context context, w31 onDone) {
        super(scope, context, null);
        this.api = api;
        this.id = id;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return api.sendMessage(id, item.name, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        AppTask.toast(context, "\u0645\u0627\u062f \u062d\u0630\u0641 \u0634\u062f");
        DesignKit.run(onDone);
    }
}
