package unnamed;

/** Holds {@code Brush.verticalGradient} under another name (see {@link Gradients}). */
public final class SlotMarker {
    private SlotMarker() {
    }

    public static GradientBrush verticalGradient(java.util.List<?> colors) {
        return Gradients.verticalGradient(colors);
    }
}
