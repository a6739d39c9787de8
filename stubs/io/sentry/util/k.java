/*
 * Stand-in for Sentry's SDK (io.sentry:sentry, which is not served here): the class R8 named
 * io.sentry.util.k is Sentry's own random number generator, a PCG-style generator whose state is f
 * and whose odd increment is g, seeded from a().
 */
package io.sentry.util;

import java.util.concurrent.atomic.AtomicLong;

/** A random number generator (java.util.Random) with a 64-bit state f and increment g. */
public final class k extends java.util.Random {
    /** Shared lock of the generators. */
    public static final Object h = new Object();
    private static final AtomicLong uniquifier = new AtomicLong(8682522807148012L);

    public long f;
    public long g;

    public k() {
        super(0L);
        g = a() << 1 | 1L;
        f = a() + g;
    }

    /** A seed that differs on every call. */
    public static long a() {
        return uniquifier.addAndGet(181783497276652981L) ^ System.nanoTime();
    }

    @Override
    protected int next(int bits) {
        long old = f;
        f = old * 6364136223846793005L + g;
        int xorShifted = (int) (((old >>> 18) ^ old) >>> 27);
        int rot = (int) (old >>> 59);
        int value = Integer.rotateRight(xorShifted, rot);
        return value >>> (32 - bits);
    }
}
