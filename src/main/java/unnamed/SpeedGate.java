/*
 * A one-argument callback with two modes. Mode 0 gates swipe info: it opens when the status is
 * "waiting" and the threshold fits the orientation, stays open once opened, and returns the
 * negation of its open flag. Mode 1 is a frame callback: it records the first frame time as the
 * start, scales the elapsed time by threshold and pushes the result into the animation state.
 */
package unnamed;

public final /* synthetic */ class SpeedGate implements h41 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ float threshold;
    public final /* synthetic */ Object target;

    public SpeedGate(float threshold, tw2 target) {
        mode = 0;
        this.threshold = threshold;
        this.target = target;
    }

    public /* synthetic */ SpeedGate(fv3 target, float threshold) {
        mode = 1;
        this.target = target;
        this.threshold = threshold;
    }

    @Override
    public final Object l(Object input) {
        int mode = this.mode;
        boolean allowed = false;
        float threshold = this.threshold;
        Object target = this.target;
        switch (mode) {
            case 0:
                tw2 gate = (tw2) target;
                SwipeInfo scope = (SwipeInfo) input;

                boolean isWaiting = sk1.i(scope.status(), "waiting");

                boolean isHeightInScope = false;

                // With no orientation the range test stays false, so only a gate that is already
                // open can pass.
                if (scope.orientation() != null) {
                    sg2 value = scope.orientation();
                    value.getClass();

                    ReplacementPolicy replacementPolicy = ReplacementPolicies.DEFAULT;

                    // Horizontal accepts thresholds up to 30. Any other orientation needs more
                    // than 30 and at most 90, so 45 fails when horizontal but passes otherwise.
                    boolean supported = sg2.Horizontal == value
                            ? threshold <= 30
                            : threshold > 30 && threshold <= 90;
                    isHeightInScope = supported;
                }

                // Если уже открыт — не закрываем
                if (gate.f || (isWaiting && isHeightInScope)) {
                    allowed = true;
                } else {
                    allowed = false;
                }

                // The result is written back, so the gate latches: once open it is never closed by
                // this code.
                gate.f = allowed;
                // Returns true while the gate is closed and false once it has opened.
                return !allowed;
            default:
                fv3 animationState = ((fv3) target);
                long frameTimeNanos = ((Long) input).longValue();
                // While animationState.g() holds, the frame is ignored and the start time is left
                // untouched.
                if (animationState.g()) {
                    return dz3.a;
                }

                nj2 playtimeNanos = animationState.h;

                // Long.MIN_VALUE marks an unset start. The first frame stores its own timestamp
                // and sets animationState.a.a to true.
                if (playtimeNanos.h() == Long.MIN_VALUE) {
                    playtimeNanos.i(frameTimeNanos);
                    ((pj2) animationState.a.a).setValue(Boolean.TRUE);
                }

                // Elapsed time since the first frame: a start of 1,000,000 ns and a frame at
                // 5,000,000 ns give 4,000,000.
                long playTimeNanos = frameTimeNanos - playtimeNanos.h();
                long finalPlayTime;

                // A nonzero threshold divides the elapsed time, so 2.0 turns 4,000,000 into
                // 2,000,000 before i5.p. Zero skips the division, and the second argument to h
                // then becomes true.
                if (threshold != 0f) {
                    finalPlayTime = i5.p((double) playTimeNanos / threshold);
                } else {
                    finalPlayTime = playTimeNanos;
                }
                animationState.n(finalPlayTime);

                animationState.h(finalPlayTime, threshold == 0f);

                return dz3.a;
        }

    }
}
