package unnamed;

/** How one float moves (Compose's FloatAnimationSpec); times are in nanoseconds. */
public interface CurveSpec {
    long durationOf(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float endVelocityOf(float initialValue, float targetValue, float initialVelocity);
}
