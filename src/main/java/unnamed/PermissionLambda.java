package unnamed;

import java.util.List;

/**
 * The dashboard server list's content: a spinner while the servers load; the error with a retry button
 * ({@code refetch}) when the load failed; otherwise a row per server ({@link ServerPanels#renderServerItem}),
 * whose "مدیریت سرور" click passes the server's route to {@code onManage}. An empty list says so.
 */
public final class PermissionLambda implements Lambda1 {
    public final UnaryFunction onSelect;
    public final ReadableState listState;
    public final CompletionCallback refetch;
    public final UnaryFunction onManage;

    public PermissionLambda(UnaryFunction onSelect, ReadableState listState, CompletionCallback refetch, UnaryFunction onManage) {
        this.onSelect = onSelect;
        this.listState = listState;
        this.refetch = refetch;
        this.onManage = onManage;
    }

    @Override
    public final Object invoke(Object scope) {
        Object state = listState.getValue();
        if (state instanceof WalletBalanceError) {
            String message = ((WalletBalanceError) state).message;
            LazyItems.item(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                DesignKit.message(message, null, c);
                DesignKit.button("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, true, false, DesignKit.OUTLINED, refetch, c);
                return Unit.INSTANCE;
            });
        } else if (state instanceof SuccessState) {
            Object data = ((SuccessState) state).data;
            List servers = data instanceof List ? (List) data : java.util.Collections.emptyList();
            if (servers.isEmpty()) {
                LazyItems.item(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                    DesignKit.message("\u0647\u0646\u0648\u0632 \u0633\u0631\u0648\u0631\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f", null, c);
                    return Unit.INSTANCE;
                });
            }
            LazyItems.items(scope, servers.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((GameServer) servers.get(((Number) index).intValue())).serverId,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                        GameServer server = (GameServer) servers.get(((Number) index).intValue());
                        Task manage = new RouteAction(onManage, "servers/" + server.id);
                        ServerPanels.renderServerItem(server, server.statusCode(), onSelect, manage, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
        } else {
            LazyItems.item(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                DesignKit.placeholder(null, c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Passes a fixed route to a navigation callback. */
    static final class RouteAction implements Task {
        final Object onNavigate;
        final String route;

        RouteAction(Object onNavigate, String route) {
            this.onNavigate = onNavigate;
            this.route = route;
        }

        @Override
        public Object invoke() {
            DesignKit.accept(onNavigate, route);
            return Unit.INSTANCE;
        }
    }
}
