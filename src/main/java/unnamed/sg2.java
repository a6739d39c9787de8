package unnamed;

/**
 * Compose's foundation {@code Orientation} under the project's names: one interface chain (sg2 &lt;-
 * ElementType &lt;- ScrollAxis &lt;- Orientation) whose two values are {@link OrientationValue}s.
 */
public interface sg2 {
    Orientation Vertical = OrientationValue.VERTICAL;
    Orientation Horizontal = OrientationValue.HORIZONTAL;

    int ordinal();
}
