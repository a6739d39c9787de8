package unnamed;

/** Compose's {@code ComposableLambdaImpl} under one more name; see {@link Content}. */
public class ComposableBlock extends ComposableContent2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
