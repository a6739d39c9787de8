package unnamed;

/**
 * Compose's {@code NodeCoordinator} under the project's names (see {@link LookaheadCapable}): wraps
 * the next coordinator, keeps its measured size, position and measure result.
 */
public class Coordinator extends zp1 {
    public final Globals layoutNode;
    public Coordinator wrapped;
    /** What takes this coordinator's layer block ({@code updateLayerBlock}); null: the stand-in draws no layers. */
    public Interceptor interceptor;
    public long measuredSize;
    public long position;
    public float zIndex;
    /** True while only this coordinator is placed (its children stay). */
    public boolean shallowPlacing;
    private MeasureResult measureResult;

    public Coordinator(Globals layoutNode) {
        this.layoutNode = layoutNode;
    }

    public MeasureResult measureResult() {
        return measureResult != null ? measureResult : new SimpleLayoutResult(width, height, java.util.Collections.emptyMap(), null);
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        if (result != null) {
            width = result.getWidth();
            height = result.getHeight();
            measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    public void setMeasureModifier(LayoutModifier modifier) {
    }

    public Placeable measure(long constraints) {
        setMeasureResult(new SimpleLayoutResult(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                java.util.Collections.emptyMap(), null));
        return this;
    }

    public int minIntrinsicWidth(int height) {
        return wrapped == null ? 0 : wrapped.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return wrapped == null ? 0 : wrapped.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return wrapped == null ? 0 : wrapped.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return wrapped == null ? 0 : wrapped.maxIntrinsicHeight(width);
    }

    public void ensureLookaheadDelegate() {
    }

    public LookaheadDelegate lookaheadDelegate() {
        return null;
    }

    public ModifierNode tail() {
        return null;
    }

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    /** Records this coordinator's position and z-index. */
    public void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }

    /** The constraints this coordinator was last measured with. */
    public long measuredConstraints;

    public void setMeasuredConstraints(long constraints) {
        measuredConstraints = constraints;
    }

    /** Called once this coordinator is measured. */
    public void onMeasured() {
    }

    /** Called once this coordinator is placed. */
    public void onPlaced() {
    }

    public void performDraw(DrawCanvas canvas, DrawLayer layer) {
        if (wrapped != null) {
            wrapped.draw(canvas, layer);
        }
    }

    public void draw(DrawCanvas canvas, DrawLayer layer) {
        performDraw(canvas, layer);
    }

    public int calculateAlignmentLine(AlignmentLine line) {
        return AlignmentUtils.UNSPECIFIED;
    }
}
