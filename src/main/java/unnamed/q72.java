/*
 * Carries a kind tag and two values; invoking it ignores the placement scope and these fields and
 * only returns Unit.
 */
package unnamed;

/** An R8-merged placement lambda class. */
public final class q72 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q72(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
