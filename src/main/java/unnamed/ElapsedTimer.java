/*
 * Captures System.nanoTime at class load; elapsedNanos returns the nanoseconds passed since that
 * moment.
 */
package unnamed;

public abstract class ElapsedTimer {
    public static final int ZERO;
    public static final long startNanos;

    static {
        ZERO = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
