package unnamed;

/**
 * An animation of a vector (Compose's VectorizedAnimationSpec): its duration and its value and
 * velocity at a play time, in nanoseconds, from the start value, target and start velocity.
 */
public interface AnimSpec {
    long maxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocityOf(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
