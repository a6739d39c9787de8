package unnamed;

/** Compose's {@code Orientation}; the bottom of its chain (see {@link sg2}). */
public interface Orientation extends ScrollAxis, AnimationSpec {
    Orientation Vertical = OrientationValue.VERTICAL;
    Orientation Horizontal = OrientationValue.HORIZONTAL;
}
