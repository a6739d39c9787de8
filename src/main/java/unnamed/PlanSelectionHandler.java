package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The plan-change sheet's list: one row per plan the server can move to (its monthly plans while
 * {@code upgradeFlag} is set, otherwise its upgrades), with its title and monthly price; the
 * chosen one is filled and a tap chooses it. The kind is the merged lambda's case number.
 */
public final class PlanSelectionHandler implements Lambda1 {
    public final PlanData planData;
    public final Plan current;
    public final MutableState selectedState;
    public final State upgradeFlag;
    public final int kind;

    public PlanSelectionHandler(PlanData planData, Plan current, MutableState selectedState, State upgradeFlag, int kind) {
        this.planData = planData;
        this.current = current;
        this.selectedState = selectedState;
        this.upgradeFlag = upgradeFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The flag is the screen's "تغییر به پلن ماهانه" (switch to a monthly plan) mode; without it the screen upgrades.
        List options = Boolean.TRUE.equals(upgradeFlag.getValue()) ? planData.switchOptions : planData.upgradeOptions;
        List plans = options != null ? options : new ArrayList();
        LazyItems.items(scope, plans.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                    Plan plan = (Plan) plans.get(((Number) index).intValue());
                    boolean chosen = plan.equals(selectedState.getValue());
                    DesignKit.button(plan.title + " \u2014 " + FormatUtils.formatNumber(plan.monthlyPrice) + " \u062a\u0648\u0645\u0627\u0646", null,
                            current == null || plan.id != current.id, false, chosen ? DesignKit.FILLED : DesignKit.OUTLINED,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                selectedState.setValue(plan);
                                return Unit.INSTANCE;
                            }, c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
