package unnamed;

import android.content.Context;

/**
 * The join link's requests: {@code (scope, server, api, busy, link, context)} creates a link for the
 * server and shows it; {@code (scope, busy, api, link, context, linkState)} revokes the shown link.
 */
public final class LinkRequestAction extends ApiAction {
    public final ServerApi api;
    public final GameServer server;
    public final ShareLink link;
    public final MutableState linkState;

    public LinkRequestAction(ActionScope scope, GameServer server, ServerApi api, MutableState busy, MutableState linkState,
            Context context) {
        super(scope, context, busy);
        this.api = api;
        this.server = server;
        this.link = null;
        this.linkState = linkState;
    }

    public LinkRequestAction(ActionScope scope, MutableState busy, ServerApi api, ShareLink link, Context context,
            MutableState linkState) {
        super(scope, context, busy);
        this.api = api;
        this.server = null;
        this.link = link;
        this.linkState = linkState;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        if (link != null) {
            return api.getApi().deleteShareLink(link.id, continuation);
        }
        // ApiService's share-link call for a server (POST servers/{id}/share-links), valid for 30 days.
        return api.setMemory(server.id, 30, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        if (link != null) {
            linkState.setValue(null);
            AppTask.toast(context, "لینک لغو شد");
        } else {
            linkState.setValue(result);
        }
    }
}
