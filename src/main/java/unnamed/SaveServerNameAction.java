/*
 * An ApiAction whose call sends the server's id and the trimmed typed name to the api, and whose
 * success step shows a toast and then runs onDismiss.
 */
package unnamed;

import android.content.Context;

/** Renaming a server to the typed name; closes the dialog when done. */
public final class SaveServerNameAction extends ApiAction {
    public final ServerApi api;
    public final GameServer server;
    public final MutableState name;
    public final Task onDismiss;

    public SaveServerNameAction(CoroutineScope scope, ServerApi api, GameServer server, MutableState name, Context context, Task onDismiss) {
        super(scope, context, null);
        this.api = api;
        this.server = server;
        this.name = name;
        this.onDismiss = onDismiss;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        // The name is read only when the call runs, so edits made before that point are included;
        // a null value becomes the text "null".
        return api.createBackup(server.id, String.valueOf(name.getValue()).trim(), continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        AppTask.toast(context, "نام سرور ذخیره شد");
        onDismiss.invoke();
    }
}
