/*
 * call sends the delete for this server and install through the API. onSuccess confirms it with a
 * toast and then runs onDone.
 */
package unnamed;

import android.content.Context;

/**
 * Cancelling a map install that has not started (ApiService.deleteServer, {@code DELETE maps/install/{installId}});
 * {@code onDone} runs after.
 */
public final class RetryCallback extends ApiAction {
    public final ApiService api;
    public final int serverId;
    public final MapInstall install;
    public final w31 onDone;

    public RetryCallback(gc0 scope, ApiService api, int serverId, MapInstall install, Context context, w31 onDone) {
        // The base class keeps the context, and onSuccess reads it back for the toast.
        super(scope, context, null);
        this.api = api;
        this.serverId = serverId;
        this.install = install;
        this.onDone = onDone;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return api.deleteServer(serverId, install.id, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        AppTask.toast(context, "نصب نقشه لغو شد");
        // onDone runs only from onSuccess, after the toast is shown.
        onDone.invoke();
    }
}
