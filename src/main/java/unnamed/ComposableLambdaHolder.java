package unnamed;

/** Compose's {@code ComposableLambdaImpl} under one more name; see {@link Content}. */
public class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
