/*
 * Provides a single shared sentinel that wraps a new Object created only for it.
 */
package unnamed;

public final class SentinelValue extends ValueHolder {

    public static final SentinelValue sentinel;

    static {
        Object obj = new Object();
        sentinel = new SentinelValue(obj);
    }

    public SentinelValue(Object obj) {
        super(obj);
    }
}
