package unnamed;

/** Compose's {@code Orientation} under another name (see {@link sg2}). */
public interface ElementType extends sg2 {
    Orientation Vertical = OrientationValue.VERTICAL;
    Orientation Horizontal = OrientationValue.HORIZONTAL;
}
