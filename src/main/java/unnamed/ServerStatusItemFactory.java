package unnamed;

import android.content.Context;

/**
 * A backup's "بازگردانی" (restore): restores the server from it
 * ({@code POST servers/{id}/backups/{uuid}/restore}). A failure shows the server's message.
 */
public final class ServerStatusItemFactory extends ApiAction {
    public final ApiService api;
    public final int id;
    public final StatusInfo item;

    public ServerStatusItemFactory(gc0 scope, ApiService api, int id, StatusInfo item, Context context) {
        super(scope, context, null);
        this.api = api;
        this.id = id;
        this.item = item;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return api.createSession(id, item.id, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        AppTask.toast(context, "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0634\u0631\u0648\u0639 \u0634\u062f");
    }
}
