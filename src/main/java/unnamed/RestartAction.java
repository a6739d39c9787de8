/*
 * Asks the API to restart one server by its id and, on success, shows a toast and calls onDismiss;
 * the scope, context and busy state are passed to ApiAction.
 */
package unnamed;

import android.content.Context;

/** Restarting the server after a mod install; closes the dialog when done. */
public final class RestartAction extends ApiAction {
    public final int serverId;
    public final Task onDismiss;
    public final ApiService api;

    public RestartAction(int serverId, CoroutineScope scope, MutableState busy, Task onDismiss, ApiService api, Context context) {
        super(scope, context, busy);
        this.serverId = serverId;
        this.onDismiss = onDismiss;
        this.api = api;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return api.setServerPower(serverId, ReloadMode.Restart, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        // onDismiss is reached only from here, after the restart call has succeeded.
        AppTask.toast(context, "سرور ریستارت شد");
        onDismiss.invoke();
    }
}
