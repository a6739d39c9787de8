/*
 * Value provider that ignores the node and returns whatever the Lazy built from the given factory
 * yields.
 */
package unnamed;

public final class LazyValueProvider2 implements ValueProvider {
    public final Lazy lazyValue;

    public LazyValueProvider2(Callback valueFactory) {
        this.lazyValue = new Lazy(valueFactory);
    }

    @Override
    public final Object provide(ComposeNode node) {
        return this.lazyValue.getValue();
    }
}
