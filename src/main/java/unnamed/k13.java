/*
 * Builds a weight modifier: weights that are non-positive or NaN are reported through jh1.a, and
 * infinity is capped at Float.MAX_VALUE.
 */
package unnamed;

public interface k13 {
    public static y22 a(final float weight) {
        if (!(weight > 0.0)) {
            jh1.a("invalid weight; must be greater than zero");
        }
        
        return new vq1(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
    }
}
