/*
 * Exposes a zero default mode; loading the class also runs two helper calls.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ConnectivityBootstrap.color(4284900966L);
        ErrorMessages.lookup(3);
    }
}
