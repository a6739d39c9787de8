/*
 * Builds a tween spec named "tween" from a duration and a delay in milliseconds.
 */
package unnamed;

/** animation-core's {@code tween}. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static vi3 tween(int durationMillis, int delayMillis, Object easing) {
        return new vi3("tween", durationMillis, delayMillis);
    }
}
