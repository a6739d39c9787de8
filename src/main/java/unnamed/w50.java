package unnamed;

/**
 * Compose's {@code ComposableLambdaImpl} under its obfuscated name ({@code new w50(key, block, tracked)}): a
 * composable lambda over the project's block; see {@link Content}, which holds the behaviour.
 */
public class w50 extends Content {
    public w50(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
