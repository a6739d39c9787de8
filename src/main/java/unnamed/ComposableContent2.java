package unnamed;

/**
 * Compose's {@code ComposableLambdaImpl} under one more name ({@code new ComposableContent2(key, block, tracked)}):
 * a composable lambda over the project's block; see {@link Content}, which holds the behaviour.
 */
public class ComposableContent2 extends w50 {
    public ComposableContent2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
