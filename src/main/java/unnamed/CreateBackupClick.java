/*
 * An ApiAction that sends the typed name for a server and, on success, clears the name, shows a
 * toast and calls onDone.
 */
package unnamed;

import android.content.Context;

/** Making a backup of the server with the typed (optional) name; {@code onDone} runs after. */
public final class CreateBackupClick extends ApiAction {
    public final int serverId;
    public final int kind;
    public final ApiService api;
    public final CompletionCallback onDone;
    public final p52 name;

    public CreateBackupClick(int serverId, int kind, gc0 scope, ApiService api, CompletionCallback onDone, p52 busy, p52 name,
            Context context) {
        super(scope, context, busy);
        this.serverId = serverId;
        this.kind = kind;
        this.api = api;
        this.onDone = onDone;
        this.name = name;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        // A null value becomes an empty string; otherwise the text is trimmed, so "  daily " is
        // sent as "daily".
        String typed = name.getValue() == null ? "" : String.valueOf(name.getValue()).trim();
        // The server id and the typed text go to api.getConsole, and whatever it returns is handed
        // back to the base class.
        return api.getConsole(serverId, typed, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        // The field is cleared before onDone runs, so onDone sees an empty name.
        name.setValue("");
        AppTask.toast(context, "بکاپ ساخته شد");
        onDone.invoke();
    }
}
