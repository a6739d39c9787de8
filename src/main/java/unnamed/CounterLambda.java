package unnamed;

/** Choosing a tab: stores its index in the counter. */
public final class CounterLambda implements SingleArgFunction, InputHandler {
    public final Counter counter;
    public final int kind;

    public CounterLambda(Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        counter.set(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
