package unnamed;

/** Compose's {@code MeasureScope} as a density delegate uses it. */
public interface LayoutMeasureScope {
    default LayoutResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, UnaryFunction placementBlock,
            UnaryFunction rulers) {
        return new SimpleLayoutResult(width, height, alignmentLines, placementBlock);
    }

    default LayoutDirectionKind getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
