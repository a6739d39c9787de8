package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Transition/animation job state; only the members its callers use. */
public class AnimationState {
    public Object scope;

    public Object cancel() {
        return null;
    }
}
