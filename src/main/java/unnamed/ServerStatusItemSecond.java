package unnamed;

import android.content.Context;

/**
 * A backup's two other buttons, told apart by the order of the last two arguments: with the callback
 * before the context it is "قفل" (lock, {@code POST servers/{id}/backups/{uuid}/lock}); with the context
 * first it is "حذف" (delete, {@code DELETE servers/{id}/backups/{uuid}}). Either reloads through
 * {@code onDone} afterwards; a failure shows the server's message.
 */
public final class ServerStatusItemSecond extends ApiAction {
    public final ApiService api;
    public final int id;
    public final StatusInfo backup;
    public final CompletionCallback onDone;
    public final boolean delete;

    public ServerStatusItemSecond(gc0 scope, ApiService api, int id, StatusInfo backup, CompletionCallback onDone, Context context) {
        this(scope, api, id, backup, onDone, context, false);
    }

    public ServerStatusItemSecond(gc0 scope, ApiService api, int id, StatusInfo backup, Context context, CompletionCallback onDone) {
        this(scope, api, id, backup, onDone, context, true);
    }

    private ServerStatusItemSecond(gc0 scope, ApiService api, int id, StatusInfo backup, CompletionCallback onDone, Context context,
            boolean delete) {
        super(scope, context, null);
        this.api = api;
        this.id = id;
        this.backup = backup;
        this.onDone = onDone;
        this.delete = delete;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return delete ? api.updateDescription(id, backup.id, continuation) : api.sendCommand(id, backup.id, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        DesignKit.run(onDone);
    }
}
