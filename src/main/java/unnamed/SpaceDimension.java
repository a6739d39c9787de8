package unnamed;

/** Compose's {@code Density.roundToPx} under the project's names. */
public interface SpaceDimension extends Density {
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** MeasureScope.layout(width, height, alignmentLines, placement). */
    default MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) {
        return new SimpleLayoutResult(width, height, alignmentLines, placement);
    }
}
