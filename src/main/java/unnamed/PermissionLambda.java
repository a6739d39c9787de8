package unnamed;

/**
 * The dashboard's content: a spinner while it loads; then its cards: the user's servers with how many run
 * ({@link ServerPanels#renderServerStatuses}: the load's error with a retry button ({@code refetch}), or the first
 * servers' rows; a row opens the server's page through {@code onManage}), the booster service
 * ({@link ServerPanels#renderEntitlement}), the Plus subscription ({@link ServerPanels#renderServerDetails}) and
 * the launcher card ({@link MainScreenContent}); {@code onSelect} gets the route a card asks for.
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
        if (state instanceof WalletBalanceError || state instanceof SuccessState) {
            kotlin.Triple data = state instanceof SuccessState ? (kotlin.Triple) ((SuccessState) state).data : null;
            Object servers = data != null ? data.getFirst() : new ResultFailure(new RuntimeException(((WalletBalanceError) state).message));
            Function1 openServer = new Function1() {
                @Override
                public Object invoke(Object server) {
                    DesignKit.accept(onManage, ((GameServer) server).id);
                    return Unit.INSTANCE;
                }
            };
            LazyItems.item(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                ServerPanels.renderServerStatuses(servers, java.util.Collections.emptyMap(), EmptyModifier.INSTANCE, openServer,
                        new RouteAction(onSelect, "servers?tab=servers"), DesignKit.task(refetch::invoke),
                        new RouteAction(onSelect, "servers/create"), composer, 0);
                if (data != null && data.getSecond() != null) {
                    ServerPanels.renderEntitlement((Entitlement) data.getSecond(), EmptyModifier.INSTANCE,
                            new RouteAction(onSelect, "booster"), composer, 0);
                }
                ServerPanels.renderServerDetails(data == null ? null : (ServerDetailsSource) data.getThird(), null,
                        EmptyModifier.INSTANCE, new RouteAction(onSelect, "subscription"), composer, 0);
                new MainScreenContent((h41) onSelect, (android.content.Context) composer.consume(LocalsKt.localContext), 0)
                        .e(itemScope, composer, 0);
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
