package unnamed;

/**
 * The signed-in app's frame: the navigation graph (built once from {@code StatefulLambda} case 9 with its
 * routes), the current screen, and the bottom tab bar; while the drawer is open it shows the account
 * menu instead. The menu button opens the drawer ({@code ComposeComponents.localNavigator}); a tab,
 * a menu entry or a screen's own link navigates through {@code StatefulLambda} case 10, and
 * {@code openLink} opens outside addresses ("http..." routes).
 */
public final class RouteContentBody extends ContentBlock {
    public final DrawerState drawerState;
    public final NavHostController navigator;
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final Function1 openLink;
    public final String route;

    public RouteContentBody(DrawerState drawerState, NavHostController navigator, CoroutineScope scope, Function0 onBack,
            Function1 openLink, String route) {
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.scope = scope;
        this.onBack = onBack;
        this.openLink = openLink;
        this.route = route;
    }

    /** Opens {@code target}: an outside address in its app, anything else as a route. */
    private void open(Object target) {
        drawerState.close();
        if (target == null) {
            return;
        }
        String text = target.toString();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            openLink.invoke(text);
        } else {
            new StatefulLambda(10, route, navigator).invoke(new OnNavigation(text));
        }
    }

    private Function1 navigate() {
        return new Function1() {
            @Override
            public Object invoke(Object target) {
                open(target);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Sets the graph once: the routes of {@code StatefulLambda} case 9, starting at the dashboard. */
    private void ensureGraph() {
        if (navigator.getCurrentDestination() != null) {
            return;
        }
        ComposeStateHolder graph = new ComposeStateHolder("root");
        new StatefulLambda(9, navigator, navigate()).invoke(graph);
        graph.setStartDestination("dashboard");
        navigator.setGraph(graph);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void render(Object composer) {
        ensureGraph();
        Callback openDrawer = DesignKit.task(drawerState::open);
        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> body =
                (inner, flags) -> {
                    frame(h91.wrap(inner));
                    return kotlin.Unit.INSTANCE;
                };
        // The header's notification bell (NotificationScreens.NotificationBadge) opens the centre; the Plus
        // badge's plan sheet subscribes through SubscribeAction, its payment page opened by navigate.
        Functions openNotifications = new Functions() {
            @Override
            public Object invoke() {
                open("notifications");
                return kotlin.Unit.INSTANCE;
            }
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue<?>[] {
                ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) (Object) ComposeComponents.localNavigator)
                        .provides(openDrawer),
                ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) (Object) NotificationScreens.EventsCacheLocal)
                        .provides(openNotifications),
                SubscriptionComponents.sharedCache.provides(new SubscribeAction(scope, navigate(), null))}, body, DesignKit.composer(composer), 0);
    }

    private void frame(ComposerImpl composer) {
        if (drawerState.isOpen()) {
            // Sign-out ends the session at the auth server, then forgets it here (ActionRunner kind 1).
            AccountPanel.AccountContent(0, DesignKit.task(drawerState::close), (Callback) new ActionRunner(scope, AppGlobals.sessionHolder,
                    (Preferences) null, (Controller) null, (android.content.Context) composer.consume(LocalsKt.localContext)), navigate(), composer);
            return;
        }
        // Back pops the back stack while there is a previous entry (onBack, as the header's back arrow does).
        BackHandlers.BackHandler(navigator.b.f.size() > 1, onBack, composer, 0);
        DesignKit.column(composer, 0x6f01, androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                androidx.compose.ui.Modifier.Companion, 1f), 0f, () -> {
                    ComposeComponents.renderMenuButton(null, composer, 0);
                    NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
                    Route destination = navigator.getCurrentDestination();
                    Object content = destination != null ? ((NavigatorDestination) (Object) destination).content : null;
                    if (content instanceof kotlin.jvm.functions.Function4) {
                        // The entry owns its screen's view models, so a screen opened anew starts anew.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(wv1.a.provides(entry),
                                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, flags) -> {
                                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                                            .invoke(ScopeInstance.INSTANCE, entry, h91.wrap(c), 0);
                                    return kotlin.Unit.INSTANCE;
                                }, DesignKit.composer(composer), 0);
                    }
                    ComposeComponents.renderTabBar(route, navigate(), composer, 0);
                });
    }
}
