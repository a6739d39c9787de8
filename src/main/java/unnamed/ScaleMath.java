/*
 * Multiplies a layer's current horizontal or vertical scale by a fraction; for example, a scale of
 * 2 times 0.5 gives 1.
 */
package unnamed;

/** Scale helpers of a graphics layer. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(LayerScope layer, float fraction) {
        return layer.getScaleX() * fraction;
    }

    public static float scaleY(LayerScope layer, float fraction) {
        return layer.getScaleY() * fraction;
    }
}
