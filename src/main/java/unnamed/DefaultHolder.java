/*
 * Holds one shared LazyValue, created at class load around a DefaultFactory.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final LazyValue sharedInstance;

    static {
        DefaultFactory factory = new DefaultFactory(1);
        sharedInstance = new LazyValue(factory);
    }
}
