package unnamed;

/** An R8-merged lambda class: {@code kind} picks the body. Kind 0 is an entry card's click: it counts the click on the counter. */
public final class f3 implements Callback {
    public final Counter counter;
    public final int kind;

    public f3(Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.set(counter.getInt() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
