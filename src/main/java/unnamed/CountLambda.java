package unnamed;

/**
 * The initial value of a saveable state on the DNS screen: kind 20 is the provider picker's index
 * (0, the first platform); kind 19 is the registered-IP list's "expanded" flag (a false state).
 */
public final class CountLambda implements Function0 {
    public final int kind;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? StateKit.mutableStateOf(Boolean.FALSE) : StateKit.mutableStateOf(0);
    }
}
