/*
 * A layout coordinator that lets a single layout modifier decide its measurement, intrinsic sizes
 * and placement. Each modifier call receives this node and the wrapped inner coordinator. measure
 * stores the constraints and the modifier's result. placeAt then places this node and runs the
 * result's child placement while the inner coordinator's alignment flag temporarily matches this
 * node's. Drawing is passed to the inner coordinator, and when layout bounds display is on, this
 * node is outlined as well. A lookahead delegate, created up front under a lookahead root or later
 * on request, supplies alignment lines when it is present.
 */
package unnamed;

public final class ModifiedLayoutNode extends Coordinator {
    /**
     * Shared by every instance; the static block sets it up once with the bounds color, a stroke
     * width of 1 and style code 1.
     */
    public static final LayoutPaint layoutBoundsPaint;
    public LayoutModifier measureModifier;
    public DelegatingNode intrinsicsDelegate;

    static {
        LayoutPaint paint = UiUtils.newPaint();
        paint.setColor(Color2.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public ModifiedLayoutNode(Globals globals, LayoutModifier layoutModifier) {
        super(globals);
        this.measureModifier = layoutModifier;
        // The delegate exists from the start only when there is a lookahead root; otherwise
        // ensureLookaheadDelegate creates it later.
        this.intrinsicsDelegate = globals.lookaheadRoot != null ? new DelegatingNode(this) : null;
        // Modifiers whose node carries kind bit 0x200 are rejected.
        if ((((ModifierNode) layoutModifier).node.kindSet & 512) != 0) {
            io.sentry.d2.g();
            throw null;
        }
    }

    public final void setMeasureModifier(LayoutModifier layoutModifier) {
        // A different modifier whose node has kind bit 0x200 is not stored, and the old modifier
        // stays. An equal modifier is always stored.
        if (!layoutModifier.equals(this.measureModifier)) {
            if ((((ModifierNode) layoutModifier).node.kindSet & 512) != 0) {
                io.sentry.d2.g();
                return;
            }
        }
        this.measureModifier = layoutModifier;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutModifier modifier = this.measureModifier;
        Coordinator inner = this.wrapped;
        // getClass() throws a NullPointerException here when there is no wrapped coordinator,
        // before the modifier is called.
        inner.getClass();
        return modifier.minIntrinsicWidth(this, inner, height);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.intrinsicsDelegate == null) {
            this.intrinsicsDelegate = new DelegatingNode(this);
        }
    }

    @Override
    public final LookaheadDelegate lookaheadDelegate() {
        return this.intrinsicsDelegate;
    }

    @Override
    public final ModifierNode tail() {
        return ((ModifierNode) this.measureModifier).node;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifier modifier = this.measureModifier;
        Coordinator inner = this.wrapped;
        inner.getClass();
        return modifier.minIntrinsicHeight(this, inner, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifier modifier = this.measureModifier;
        Coordinator inner = this.wrapped;
        inner.getClass();
        return modifier.maxIntrinsicWidth(this, inner, height);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are stored first, and onMeasured runs only after setMeasureResult holds the
        // modifier's result.
        setMeasuredConstraints(constraints);
        LayoutModifier modifier = this.measureModifier;
        Coordinator inner = this.wrapped;
        inner.getClass();
        setMeasureResult(modifier.measure(this, inner, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifier modifier = this.measureModifier;
        Coordinator inner = this.wrapped;
        inner.getClass();
        return modifier.maxIntrinsicHeight(this, inner, width);
    }

    @Override
    public final void placeAt(long offset, float zIndex, Function1 function1) {
        placeSelf(offset, zIndex, function1);
        // A shallow placement stops once this node is placed, without calling onPlaced or placing
        // the children.
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        LookaheadCapable inner = this.wrapped;
        inner.getClass();
        // The inner flag is saved and then restored, so this node's alignment setting applies to
        // the inner coordinator only while placeChildren runs.
        boolean previous = inner.placingForAlignment;
        inner.placingForAlignment = this.placingForAlignment;
        measureResult().placeChildren();
        inner.placingForAlignment = previous;
    }

    @Override
    public final void performDraw(DrawCanvas canvas, DrawLayer drawLayer) {
        Coordinator inner = this.wrapped;
        inner.getClass();
        inner.draw(canvas, drawLayer);
        if (((AndroidComposeView) LayoutNodeUtils.localOwner(this.layoutNode)).getShowLayoutBounds()) {
            Coordinator wrappedNow = this.wrapped;
            // The outline is drawn only when the modifier changed the layout, meaning the sizes
            // differ or the inner coordinator is offset. The 0.5 insets keep the 1-wide stroke
            // inside the bounds; for example, a size of 100x40 draws from 0.5,0.5 to 99.5,39.5.
            if (wrappedNow != null && (!SizeMath.equal(this.measuredSize, wrappedNow.measuredSize) || !OffsetMath.equal(wrappedNow.position, 0L))) {
                long size = this.measuredSize;
                canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, layoutBoundsPaint);
            }
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadDelegate delegate = this.intrinsicsDelegate;
        if (delegate != null) {
            AlignmentLineMap lines = delegate.alignmentLines;
            int index = lines.indexOf(alignmentLine);
            // With a delegate, only its recorded lines count: a missing line gives
            // Integer.MIN_VALUE instead of falling back to calculate.
            if (index >= 0) {
                return lines.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentUtils.calculate(this, alignmentLine);
    }
}
