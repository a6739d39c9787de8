package unnamed;

/** An R8-merged lambda class of restore blocks (saved) -&gt; value; restores values as they are. */
public final class SharedValueSupplier implements Function1 {
    public final int kind;

    public SharedValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
