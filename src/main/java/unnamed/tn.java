/*
 * Holds the four arguments of one of two server-screen composables plus the caller's changed bits,
 * and re-calls that composable with the composer it is handed when invoked. The kind given at
 * construction decides which call runs and how the four slots are cast back.
 */
package unnamed;

/**
 * Restart blocks of the server-order screens, chosen by kind: 1 re-runs
 * {@code GameServerScreensKt.OrderScreen}, 2 re-runs {@code GameServerScreensKt.ServerDetailsCard}.
 */
public final class tn implements EffectBlock {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public tn(Game game, Plan plan, GameSetup setup, java.util.Map settings, int changed, int kind) {
        this.first = game;
        this.second = plan;
        this.third = setup;
        this.fourth = settings;
        this.changed = changed;
        this.kind = kind;
    }

    public tn(w31 onShowMessage, w31 onCreated, h41 onPaymentResult, CreateServerViewModel model, int changed, int kind) {
        this.first = onShowMessage;
        this.second = onCreated;
        this.third = onPaymentResult;
        this.fourth = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the lowest bit before updateChangedFlags derives the re-run flags; for
        // example, changed 6 becomes 7 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 1 takes the ServerDetailsCard branch. The Game/Plan constructor
        // therefore needs a kind other than 1, or the casts below throw ClassCastException.
        if (kind == 1) {
            GameServerScreensKt.OrderScreen((w31) first, (w31) second, (h41) third, (CreateServerViewModel) fourth, (h91) composer, flags);
        } else {
            GameServerScreensKt.ServerDetailsCard((Game) first, (Plan) second, (GameSetup) third, (java.util.Map) fourth, (h91) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
