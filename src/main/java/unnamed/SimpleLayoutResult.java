/*
 * Keeps the width, height, alignment lines and placement block of one measured layout, and returns
 * them through the MeasureResult getters.
 */
package unnamed;

/** Compose's MeasureResult made by MeasureScope.layout: a size, alignment lines and a placement block. */
public final class SimpleLayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map<?, ?> alignmentLines;
    public final Object placementBlock;

    public SimpleLayoutResult(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public java.util.Map<?, ?> getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void placeChildren() {
        // The block runs only when it is a one-argument function, and it gets a new um2 each time;
        // any other value, null included, places nothing.
        if (placementBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(new um2());
        }
    }
}
