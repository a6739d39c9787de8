package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of the create-server flow, kept across recompositions: the step (0 game, 1 billing period
 * and plan, 2 server type and settings, 3 summary and order), the chosen game, billing period
 * ("MONTHLY" or "HOURLY"), plan, server type (its index and {@link GameSetup}) and the setting values.
 */
public final class CreateServerViewModel {
    public static final int LAST_STEP = 3;

    public final Quota step = new Quota(0);
    public final StateValue2<Game> selectedGame = StateValue2.mutable(null);
    public final StateValue2<String> billingPeriod = StateValue2.mutable("MONTHLY");
    public final StateValue2<Plan> selectedPlan = StateValue2.mutable(null);
    public final Quota selectedIndex = new Quota(0);
    public final StateValue2<GameSetup> gameSetup = StateValue2.mutable(null);
    public final StateValue2<Map> settings = StateValue2.mutable(Collections.emptyMap());

    public CreateServerViewModel() {
    }

    public Game getSelectedGame() {
        return selectedGame.getValue();
    }

    /**
     * Picks the game. The plan is picked again from the game's plans, read anew after the pick (a plan picked before may
     * be off sale by then); a different game also clears the server type and settings chosen for the old one.
     */
    public void pickGame(Game game) {
        Game previous = selectedGame.getValue();
        selectedGame.setValue(game);
        selectedPlan.setValue(null);
        if (previous == null || game == null || previous.id != game.id) {
            selectedIndex.setIntValue(0);
            gameSetup.setValue(null);
            settings.setValue(Collections.emptyMap());
        }
    }

    /** Sets the billing period; a plan of the other period is unselected. */
    public void setBillingPeriod(String period) {
        billingPeriod.setValue(period);
        Plan plan = selectedPlan.getValue();
        if (plan != null && !periodOf(plan).equals(period)) {
            selectedPlan.setValue(null);
        }
    }

    /** The billing period a plan is sold in: "HOURLY" for hourly plans, else "MONTHLY". */
    public static String periodOf(Plan plan) {
        return plan != null && "HOURLY".equals(plan.billingType) ? "HOURLY" : "MONTHLY";
    }

    public void selectPlan(Plan plan) {
        selectedPlan.setValue(plan);
    }

    public void selectIndex(int index) {
        selectedIndex.setIntValue(index);
    }

    public void setGameSetup(GameSetup setup) {
        gameSetup.setValue(setup);
    }

    /** Replaces the setting values. */
    public void setSettings(Map values) {
        settings.setValue(values == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(values)));
    }

    /** Goes to the next step; stays on the last. */
    public void next() {
        int current = step.getIntValue();
        if (current < LAST_STEP) {
            step.setIntValue(current + 1);
        }
    }

    /** Goes back one step; returns false on the first step, where back leaves the flow. */
    public boolean back() {
        int current = step.getIntValue();
        if (current <= 0) {
            return false;
        }
        step.setIntValue(current - 1);
        return true;
    }
}
