package unnamed;

/** An R8-merged lambda class: {@code kind} picks the body. Kind 6 is a pager's page change: it puts the page into the counter. */
public class b3 implements Function1 {
    public final Counter counter;
    public final int kind;

    public b3(Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        counter.set(((Number) page).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
