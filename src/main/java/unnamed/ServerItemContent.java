package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A row of the server's installed mods: name and version, and a remove button that uninstalls it and
 * then runs {@code onChanged} (the list's reload).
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
        Object composer = ContentBlock.wrap(composerArg);
        InstalledItem item = (InstalledItem) items.get(((Number) index).intValue());
        ApiAction remove = new ApiAction(scope, context, null) {
            @Override
            protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
                return api.getApi().uninstallMod(serverId, new UninstallModBody(item.id), continuation);
            }

            @Override
            protected void onSuccess(Object result) {
                AppTask.toast(ServerItemContent.this.context, "حذف شد");
                onChanged.invoke();
            }
        };
        DesignKit.row(composer, 0x7601, androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                androidx.compose.ui.Modifier.Companion, 1f), 8f, () -> {
                    DesignKit.column(composer, 0x7602, null, 2f, () -> {
                        DesignKit.text(item.name, TextSizes.textPrimary, 15f, true, composer);
                        if (item.version != null) {
                            DesignKit.text(item.version, null, TextSizes.textSecondary, null, composer);
                        }
                    });
                    DesignKit.button("حذف", null, true, false, DesignKit.DANGER, remove, composer);
                });
        return kotlin.Unit.INSTANCE;
    }
}
