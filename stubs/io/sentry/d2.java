/*
 * Stand-in for a class of Sentry's SDK (io.sentry:sentry, which is not served here): R8 merged into
 * d2 the helper g, which throws. The app's code calls it where a state is not allowed.
 */
package io.sentry;

/** Holds g, the throwing helper. */
public final class d2 {
    private d2() {
    }

    /** Always throws IllegalStateException. */
    public static void g() {
        throw new IllegalStateException("Check failed.");
    }
}
