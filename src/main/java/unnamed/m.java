/*
 * Runs one coroutine body as a label-driven state machine: r makes a fresh copy bound to a new
 * completion, and t collects the target's snapshot flow, pushing each value into the animated
 * value until the collection ends or fails.
 */
package unnamed;

/**
 * An R8-merged suspend lambda class: {@code kind} picks the body. Kind 26 is the effect that lets an animated
 * value follow a target state ({@code snapshotFlow { target.value }.collect { animated.setTarget(it) }}).
 */
public final class m extends vm3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State<?> target;
    public final AnimatedValue animated;
    public final int kind;
    public int label;

    public m(androidx.compose.runtime.State<?> target, AnimatedValue animated, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public ua0 r(ua0 completion, Object value) {
        // Each invocation gets its own instance, so label starts at 0 for every run.
        return ua0.of(new m(target, animated, completion, kind));
    }

    public Object t(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before collecting so that a resume after the collect suspends enters case 1
                // instead of starting a second collection.
                label = 1;
                kotlinx.coroutines.flow.Flow<?> values = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(target::getValue);
                if (values.collect((value, continuation) -> {
                    animated.setTarget(value);
                    return kotlin.Unit.INSTANCE;
                }, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure the collect resumed with; a success ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
