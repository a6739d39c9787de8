/*
 * Installs an uploaded map on a server through ApiAction's call and success hooks.
 */
package unnamed;

import android.content.Context;

/** Confirming an uploaded map's install (ApiService.installMap); {@code onDone} runs after (the screen reloads its state). */
public final class ConfirmCallback extends ApiAction {
    public final ApiService api;
    public final int serverId;
    public final MapInstall install;
    public final w31 onDone;
    public final int kind;

    public ConfirmCallback(gc0 scope, p52 busy, ApiService api, int serverId, MapInstall install, Context context, w31 onDone, int kind) {
        super(scope, context, busy);
        this.api = api;
        this.serverId = serverId;
        this.install = install;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        // Only the install's id is sent; the continuation is passed on so the request may suspend.
        return api.installMap(serverId, install.id, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        // The result is ignored; onDone is invoked only from this success hook.
        onDone.invoke();
    }
}
