package unnamed;

import android.os.Bundle;

/**
 * The content of the route graph's screens that take the controller and the graph's navigate callback
 * ({@code StatefulLambda} case 9), picked by kind: 2 accounting ("accounting?tab={tab}") and 3 DNS ("dns"),
 * 4 the Plus subscription ("subscription", {@link ScopedBlock} case 5), 5 ordering a server ("servers/create"), 6 a server's page
 * ("servers/{id}", {@link ServerPage}: its console and its other sections) and 0 and 1 the booster's plans ("plans", {@link BoosterPlans})
 * and management ("booster/manage", {@link BoosterManage}). Back pops the screen; a route or an outside address
 * goes to {@code navigate}.
 */
public final class RouteScreenLambda implements n41 {
    public final n72 navigator;
    public final h41 navigate;
    public final int kind;

    public RouteScreenLambda(n72 navigator, h41 navigate, int kind) {
        this.navigator = navigator;
        this.navigate = navigate;
        this.kind = kind;
    }

    /** Pops the screen. */
    private final class Back implements w31 {
        @Override
        public Object invoke() {
            navigator.popBackStack();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object p(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = h91.wrap((androidx.compose.runtime.Composer) composer);
        Bundle args = entry instanceof NavArgs ? ((NavArgs) entry).arguments : null;
        // Each screen in its own group, so a screen's slots never meet another's.
        c.startReplaceGroup(0x52530 + kind);
        switch (kind) {
            case 2: {
                String tab = args != null ? args.getString("tab") : null;
                WalletScreens.TransactionHistoryScreen(tab != null ? tab : "all", new Back(), navigate, c, 0);
                break;
            }
            case 3:
                DnsScreensKt.DnsSettingsContent(navigate, navigate, c, 0);
                break;
            case 4: {
                // The subscription list (ScopedBlock case 5, whose constructor takes the reload before the state),
                // fed by the subscription and the tier on offer.
                Object scope4 = c.rememberedValue();
                if (scope4 == Composables.EMPTY) {
                    scope4 = ComposeUtils.rememberScope(c);
                    c.updateRememberedValue(scope4);
                }
                KeyValue loaded = ErrorMessages.produceResult(new Object[0], new ProfileLoad(2, null), c);
                NotificationTitle.renderActionButton("\u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0644\u0627\u0633", null, null, new Back(), false, null, c, 0, 0);
                LazyLists.lazyColumn(null, null, null, new SpacedArrangement(10.0F, new AlignmentSelector(2)), null, null, false, null,
                        new ScopedBlock(loaded.second, loaded.first, scope4, AppGlobals.gameServers,
                                c.consume(LocalsKt.localContext), navigate, 5), c, 24966, 490);
                break;
            }
            case 5:
                GameServerScreensKt.OrderScreen(new Back(), new w31() {
                    @Override
                    public Object invoke() {
                        navigator.popBackStack();
                        navigate.invoke("servers?tab=servers");
                        return Unit.INSTANCE;
                    }
                }, navigate, null, c, 0);
                break;
            case 6:
                ServerPage.show(args != null ? args.getInt("id") : 0, new Back(), c);
                break;
            case 0:
                BoosterPlans.show(new Back(), c);
                break;
            case 1:
                BoosterManage.show(new Back(), c);
                break;
            default:
                ModifierExt.SettingsScreen(navigate, c, 0);
                break;
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
