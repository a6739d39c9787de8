/*
 * Task whose get builds a new value on every call, choosing by kind how to derive it from the
 * shared source.
 */
package unnamed;

public final class LazyValueProvider implements Task {
    public final int kind;
    public final LazySource source;

    public LazyValueProvider(LazySource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        LazySource source = this.source;
        // Kind 0 registers a fresh Listener in the source's registry before returning it; every
        // other kind returns a wrapper around an adapter of the source.
        switch (kind) {
            case 0: {
                Listener listener = new Listener();
                source.getRegistry().add(listener);
                return listener;
            }
            default:
                return new LazyWrapper(new SourceAdapter(6, source));
        }
    }
}
