package unnamed;

/** A filter's choice: the chosen value goes into its counter. The kind is the merged lambda's case number. */
public final class CounterSetter implements Lambda1 {
    public final Counter counter;
    public final int kind;

    public CounterSetter(Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        counter.set(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
