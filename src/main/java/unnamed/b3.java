package unnamed;

/** An R8-merged lambda class; its kind (the case number) has one body here, kind 6: a pager's page change puts the page into the counter. */
public class b3 implements Function1 {
    public final Counter counter;

    public b3(Counter counter, int kind) {
        this.counter = counter;
    }

    @Override
    public Object invoke(Object page) {
        counter.set(((Number) page).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
