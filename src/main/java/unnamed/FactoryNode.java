package unnamed;

/** A modifier node whose content comes from a factory block. */
public class FactoryNode extends ModifierNode {
    public final FactoryCache cache;
    public Function1 factory;

    public FactoryNode(FactoryCache cache, Function1 factory) {
        this.cache = cache;
        this.factory = factory;
    }

    public void invalidateCache() {
        cache.values.clear();
    }
}
