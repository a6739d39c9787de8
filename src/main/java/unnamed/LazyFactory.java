package unnamed;

/** Initializers for lazy values, chosen by {@code kind} (R8 merged them into one class). */
public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LazyFactory kind " + kind);
    }
}
