package unnamed;

import java.util.ArrayList;

/**
 * The items of the order wizard's plan step: the plans of the chosen period, each a card; a tap selects it. Without
 * one, the first commit's "پلنی برای این بازی موجود نیست" ({@link BlockRenderer} 2).
 */
public final class ParamLambda implements SingleArgFunction, InputHandler {
    public final ArrayList plans;
    public final oj3 plansState;
    public final nv1 refresh;
    public final Plan selected;
    public final h41 onPlanSelect;
    public final int kind;

    public ParamLambda(ArrayList plans, oj3 plansState, nv1 refresh, Plan selected, h41 onPlanSelect, int kind) {
        this.plans = plans;
        this.plansState = plansState;
        this.refresh = refresh;
        this.selected = selected;
        this.onPlanSelect = onPlanSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        Object state = plansState.getValue();
        if (!(state instanceof bk)) {
            DesignKit.item(listScope, "state", composer -> DesignKit.loaded(state, refresh, composer));
            return kotlin.Unit.INSTANCE;
        }
        if (plans.isEmpty()) {
            LazyItems.item(listScope, "empty", new BlockRenderer(2));
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : plans) {
            Plan plan = (Plan) item;
            DesignKit.item(listScope, "plan:" + plan.id, composer -> GameServerScreensKt.ServerSummaryCard(plan,
                    selected != null && selected.id == plan.id, DesignKit.task(() -> onPlanSelect.invoke(plan)), (h91) composer, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
