package unnamed;

/**
 * Has no members. It exists only to satisfy the Marker type.
 */
public final class EmptyMarker implements Marker {

    /** {@code Brush.verticalGradient(colors)} (R8 merged it here; see {@link Gradients#verticalGradient}). */
    public static GradientBrush y(java.util.List<?> colors) {
        return Gradients.verticalGradient(colors);
    }
}
