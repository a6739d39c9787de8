package unnamed;

/**
 * The initializer of {@link LazyValueProvider}'s lazy kind: on first use it creates a {@link Listener} and
 * registers it with the source, as kind 0 does on every call. The kind number is kept as given.
 */
public final class SourceAdapter implements Function0 {
    public final int kind;
    public final LazySource source;

    public SourceAdapter(int kind, LazySource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        Listener listener = new Listener();
        source.getRegistry().add(listener);
        return listener;
    }
}
