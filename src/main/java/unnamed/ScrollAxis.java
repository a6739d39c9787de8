package unnamed;

/** Compose's {@code Orientation} under another name (see {@link sg2}). */
public interface ScrollAxis extends ElementType {
    Orientation Vertical = OrientationValue.VERTICAL;
    Orientation Horizontal = OrientationValue.HORIZONTAL;
}
