/*
 * Task that, when invoked, writes the stored ServerMap into the p52 state and returns Unit.a.
 */
package unnamed;

public final class SetValueAction implements Task {
    public final int variant;
    public final ServerMap newValue;
    public final p52 state;

    public SetValueAction(ServerMap serverMap, p52 mutableState, int i2) {
        this.variant = i2;
        this.newValue = serverMap;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit defaultValue;
        int i2 = this.variant;
        ServerMap serverMap = this.newValue;
        p52 mutableState = this.state;
        // case 0 and default do the same work, so variant does not change the result: any value,
        // such as 0 or 5, sets state to newValue.
        switch (i2) {
            case 0:
                Constants pattern = DomainSetupKt.labelPattern;
                mutableState.setValue((Object) serverMap);
                defaultValue = Unit.a;
                break;
            default:
                Constants pattern1 = DomainSetupKt.labelPattern;
                mutableState.setValue((Object) serverMap);
                defaultValue = Unit.a;
                break;
        }
        Unit unit = defaultValue;
        return unit;
    }
}
