package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The items of the order wizard's review step: the game, the plan, the setup, each configuration value
 * (labelled by its option), the plan and setup prices and the total.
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

    private String labelOf(Object key) {
        for (Object item : items) {
            if (item instanceof ConfigOption && String.valueOf(key).equals(((ConfigOption) item).envKey)
                    && ((ConfigOption) item).label != null) {
                return ((ConfigOption) item).label;
            }
        }
        return String.valueOf(key);
    }

    private static void row(Object listScope, String key, String label, String value) {
        DesignKit.item(listScope, key, composer -> GameServerScreensKt.LabelValueRow(label, value, (h91) composer, 0));
    }

    @Override
    public Object invoke(Object listScope) {
        row(listScope, "game", "بازی", game != null ? game.displayName() : "—");
        row(listScope, "plan", "پلن", plan != null ? plan.title : "—");
        row(listScope, "setup", "نوع سرور", setup != null ? setup.getDisplayTitle() : "سرور خام");
        if (settings != null) {
            for (Object entry : settings.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                row(listScope, "setting:" + e.getKey(), labelOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        row(listScope, "base", hourly ? "هزینه ساعتی" : "هزینه ماهانه", FormatUtils.formatPrice(basePrice));
        if (setupPrice > 0L) {
            row(listScope, "setupPrice", "هزینه راه‌اندازی", FormatUtils.formatPrice(setupPrice));
        }
        row(listScope, "total", "جمع", FormatUtils.formatPrice(totalPrice));
        return kotlin.Unit.INSTANCE;
    }
}
