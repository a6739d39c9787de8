package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnchoredDraggableState helpers; only the members its callers use. */
public class AnimatableValue {
    public static Object dragTo(AnimatableValue a0, float a1) {
        return null;
    }
}
