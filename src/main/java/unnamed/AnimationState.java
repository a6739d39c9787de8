package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Transition/animation job state; only the members its callers use. */
public class AnimationState {
    /** The composition scope that shows this animation; until one is attached, invalidating it asks for nothing. */
    public androidx.compose.runtime.RecomposeScope scope = () -> { };

    public Object cancel() {
        return null;
    }
}
