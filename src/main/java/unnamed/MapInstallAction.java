package unnamed;

import android.content.Context;

/**
 * Installing a catalog map on the server as a new world named by the user, in the chosen mode (made the
 * server's default world only in mode "default", as AsyncActionJob.kt's runLoadMap has it); runs {@code onSave} when done.
 */
public final class MapInstallAction extends ApiAction {
    public final ServerApi api;
    public final int serverId;
    public final ServerMap map;
    public final MutableState name;
    public final MutableState mode;
    public final Task onSave;

    public MapInstallAction(ActionScope scope, MutableState busy, ServerApi api, int serverId, ServerMap map, MutableState name,
            MutableState mode, Context context, Task onSave) {
        super(scope, context, busy);
        this.api = api;
        this.serverId = serverId;
        this.map = map;
        this.name = name;
        this.mode = mode;
        this.onSave = onSave;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return api.getApi().installCatalogMap(serverId, map.id, new CatalogInstallBody(String.valueOf(mode.getValue()),
                String.valueOf(name.getValue()).trim(), "default".equals(mode.getValue())), continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        AppTask.toast(context, "نصب نقشه شروع شد");
        onSave.invoke();
    }
}
