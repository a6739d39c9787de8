package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The order wizard's review step as a list: the summary card ({@link ServerInfoContent}: the game, plan, setup and
 * configuration values, the payable amount and the wallet balance {@code accountState} loads), then the first commit's
 * note that an order the wallet cannot pay goes to the payment gateway ({@link SwitchLambda} 27 and 26).
 */
public final class gd0 implements SingleArgFunction, InputHandler {
    public final Game game;
    public final Plan plan;
    public final GameSetup setup;
    public final Map settings;
    public final long setupPrice;
    public final boolean hourly;
    public final List items;
    public final long totalPrice;
    public final long basePrice;
    public final oj3 accountState;

    public gd0(Game game, Plan plan, GameSetup setup, Map settings, long setupPrice, boolean hourly, List items, long totalPrice,
            long basePrice, oj3 accountState) {
        this.game = game;
        this.plan = plan;
        this.setup = setup;
        this.settings = settings;
        this.setupPrice = setupPrice;
        this.hourly = hourly;
        this.items = items;
        this.totalPrice = totalPrice;
        this.basePrice = basePrice;
        this.accountState = accountState;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyItems.item(listScope, null, new ServerInfoContent(game, plan, setup, settings, setupPrice, hourly, items, totalPrice,
                basePrice, (EventStateValue) accountState, 0));
        LazyItems.item(listScope, null, new SwitchLambda(27));
        LazyItems.item(listScope, null, new SwitchLambda(26));
        return kotlin.Unit.INSTANCE;
    }
}
