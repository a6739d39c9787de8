package unnamed;

/** Compose's {@code MeasureScope} as the subcompose and adaptive layouts use it. */
public interface LayoutMeasurer {
    default MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Function1 placementBlock) {
        return new SimpleLayoutResult(width, height, alignmentLines, placementBlock);
    }
}
