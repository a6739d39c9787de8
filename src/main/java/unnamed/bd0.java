package unnamed;

/**
 * The order wizard's choices, stored in its view model by kind: 0 the billing period (the chosen
 * plan is cleared when it does not match), 1 the plan, 2 the setup list's tab index, 3 the setup
 * (null: a raw server), 4 the configuration values.
 */
public final class bd0 implements SingleArgFunction, InputHandler {
    public final CreateServerViewModel model;
    public final int kind;

    public bd0(CreateServerViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                model.setBillingPeriod((String) value);
                break;
            case 1:
                model.selectPlan((Plan) value);
                break;
            case 2:
                model.selectIndex((Integer) value);
                break;
            case 3:
                model.setGameSetup((GameSetup) value);
                break;
            default:
                model.setSettings((java.util.Map) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
