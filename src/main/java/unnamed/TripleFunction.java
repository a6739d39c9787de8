package unnamed;

/** A three-argument function that does nothing and returns {@link Unit}; one shared instance. */
public final class TripleFunction implements TripleArgFunction {
    public static final TripleFunction INSTANCE = new TripleFunction();

    private TripleFunction() {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
