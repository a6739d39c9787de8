/*
 * Eases animation progress along a cubic Bezier whose ends are fixed at (0,0) and (1,1). It first
 * solves x(t) = input for the curve parameter t, then returns y(t). Input at or below 0 returns 0,
 * and input at or above 1 returns 1.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Material's fast-out-slow-in curve: the cubic Bezier (0.4, 0) (0.2, 1).
 */
public final class FastOutSlowInCurve implements Interpolator {
    private static final float X1 = 0.4f;
    private static final float Y1 = 0.0f;
    private static final float X2 = 0.2f;
    private static final float Y2 = 1.0f;

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        // x(t) rises with t, so t for x = input is found by bisection.
        float low = 0f;
        float high = 1f;
        float t = input;
        // Each pass halves the bracket around the t where x(t) meets input, so thirty passes leave
        // a width of 2^-30.
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2f;
            if (bezier(t, X1, X2) < input) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, Y1, Y2);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        // Bernstein form with the end points at 0 and 1. For t = 0.5, p1 = 0.4 and p2 = 0.2 it
        // gives 0.375·0.4 + 0.375·0.2 + 0.125 = 0.35.
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
