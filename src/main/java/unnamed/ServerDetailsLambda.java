package unnamed;

import android.content.Context;

/**
 * Two merged lambdas. Made with the booster details it is the restart callback of
 * {@link ServerPanels#renderServerDetails}. Made with the subscription screen's values it is the item
 * shown without an active subscription: "اشتراک فعالی ندارید" (no active subscription) and
 * "خرید اشتراک" (buy a subscription), which subscribes ({@link SubscribeAction}) and hands the payment page
 * to {@code onNavigate}.
 */
public final class ServerDetailsLambda implements BinaryFunction, TripleArgFunction {
    public final ServerDetailsSource details;
    public final BoostStatus boostStatus;
    public final Modifier panel;
    public final Callback onClick;
    public final int changed;
    public final int kind;
    public final gc0 scope;
    public final ServerApi api;
    public final h41 onNavigate;
    public final Context context;
    public final CompletionCallback onDone;
    public final ServerList serverList;

    public ServerDetailsLambda(ServerDetailsSource details, BoostStatus boostStatus, Modifier panel, Callback onClick, int changed,
            int kind) {
        this.details = details;
        this.boostStatus = boostStatus;
        this.panel = panel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.scope = null;
        this.api = null;
        this.onNavigate = null;
        this.context = null;
        this.onDone = null;
        this.serverList = null;
    }

    public ServerDetailsLambda(gc0 scope, ServerApi api, h41 onNavigate, Context context, CompletionCallback onDone,
            ServerList serverList, int kind) {
        this.details = null;
        this.boostStatus = null;
        this.panel = null;
        this.onClick = null;
        this.changed = 0;
        this.kind = 2 + kind;
        this.scope = scope;
        this.api = api;
        this.onNavigate = onNavigate;
        this.context = context;
        this.onDone = onDone;
        this.serverList = serverList;
    }

    /** The restart callback. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ServerPanels.renderServerDetails(details, boostStatus, panel, onClick, (Composer) composerArg,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The subscription item. */
    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                DesignKit.text("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f", AppColors.textPrimary, 16f, true, c);
                DesignKit.button("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null, true, false, DesignKit.FILLED,
                        new SubscribeAction((CoroutineScope) scope, onNavigate, null), c);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
