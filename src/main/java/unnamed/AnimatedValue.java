package unnamed;

/**
 * animation's {@code Transition.TransitionAnimationState}: the animated value of a transition. The stand-in
 * settles at once, so the value is the target.
 */
public class AnimatedValue extends ObservableValue<Object> {
    /** The transition's state. */
    public final AnimationState state = new AnimationState();
    private final androidx.compose.runtime.MutableState<Object> value;

    private AnimatedValue(androidx.compose.runtime.MutableState<Object> value) {
        super(value);
        this.value = value;
    }

    /** {@code (initialValue, converter, target, label)}: the value starts (and settles) at {@code target}. */
    public AnimatedValue(Object initialValue, Object converter, Object target, int flags) {
        this(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(target,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public Object value() {
        return value.getValue();
    }

    /** Moves the value to {@code target} (at once). */
    public void setTarget(Object target) {
        value.setValue(target);
    }
}
