package unnamed;

import android.content.Context;

/**
 * The share card's buttons: {@code (scope, server, api, busy, link, context)} makes a 30-day link of the server
 * ({@link SettingsActionCoroutine} kind 17); {@code (scope, busy, api, link, context, linkState)} revokes the link shown
 * (kind 16). Either raises {@code busy}, which the coroutine lowers.
 */
public final class LinkRequestAction implements Function0 {
    public final ActionScope scope;
    public final MutableState busy;
    public final ServerApi api;
    public final GameServer server;
    public final ShareLink link;
    public final Context context;
    public final MutableState linkState;

    public LinkRequestAction(ActionScope scope, GameServer server, ServerApi api, MutableState busy, MutableState linkState,
            Context context) {
        this(scope, busy, api, server, null, context, linkState);
    }

    public LinkRequestAction(ActionScope scope, MutableState busy, ServerApi api, ShareLink link, Context context,
            MutableState linkState) {
        this(scope, busy, api, null, link, context, linkState);
    }

    private LinkRequestAction(ActionScope scope, MutableState busy, ServerApi api, GameServer server, ShareLink link, Context context,
            MutableState linkState) {
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.server = server;
        this.link = link;
        this.context = context;
        this.linkState = linkState;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        ComposeHelpers.launch(scope, null, link != null ? new SettingsActionCoroutine(api, link, context, linkState, busy, null)
                : new SettingsActionCoroutine(api, server, linkState, context, busy, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
