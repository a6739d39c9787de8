package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A row of the server's installed mods ({@link ServerStatusContent} kind 0): its name, source and time, and
 * a remove button that uninstalls it and then runs {@code onChanged} (the list's reload).
 */
public final class ServerItemContent implements QuadFunction {
    public final List items;
    public final CoroutineScope scope;
    public final ServerApi api;
    public final int serverId;
    public final Context context;
    public final Task onChanged;
    public final int kind;

    public ServerItemContent(List items, CoroutineScope scope, ServerApi api, int serverId, Context context, Task onChanged, int kind) {
        this.items = items;
        this.scope = scope;
        this.api = api;
        this.serverId = serverId;
        this.context = context;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object index, Object composerArg, Object changed) {
        new ServerStatusContent(scope, api, serverId, (NameHolder) items.get(((Number) index).intValue()), context, onChanged)
                .e(ScopeInstance.INSTANCE, ContentBlock.wrap(composerArg), 0);
        return kotlin.Unit.INSTANCE;
    }
}
