package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnchoredDraggableState's drag scope; only the members its callers use. */
public class AnimatableValue {
    /** The dragged offset. */
    public float offset;

    /** Moves the scope's offset to {@code newOffset}. */
    public static Object dragTo(AnimatableValue scope, float newOffset) {
        scope.offset = newOffset;
        return null;
    }
}
