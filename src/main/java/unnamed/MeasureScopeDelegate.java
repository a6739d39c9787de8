/*
 * Wraps a DensityScope so it can serve as a layout measure scope. Every unit conversion, along
 * with the density, font scale and look-ahead queries, is forwarded to the delegate, while the
 * layout direction comes from the value given at construction. layout clamps and range-checks the
 * requested size and returns a SimpleLayoutResult that holds the size, the map and the placement
 * block.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements LayoutMeasureScope, DensityScope {
    public final DensityScope delegate;
    /**
     * getLayoutDirection returns this field and never asks the delegate.
     */
    public final LayoutDirectionKind layoutDirection;

    public MeasureScopeDelegate(DensityScope densityScope, LayoutDirectionKind layoutDirection) {
        this.delegate = densityScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map map, UnaryFunction placeBlock,
            UnaryFunction secondaryBlock) {
        // Negative sizes become 0 before the range check, so a request of -5 x 10 is laid out as 0
        // x 10.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // each dimension has to fit in 24 bits
        if ((width & ~0xffffff) != 0 || (height & ~0xffffff) != 0) {
            // A width of 16777216 has bit 24 set and is reported. The size is still passed on to
            // the result unless reportError throws.
            ErrorLog.reportError("Size(" + width + " x " + height
                    + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SimpleLayoutResult(width, height, map, placeBlock);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long dpSizeToPxSize(long j) {
        return this.delegate.dpSizeToPxSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.delegate.spToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final long pxSizeToDpSize(long j) {
        return this.delegate.pxSizeToDpSize(j);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.delegate.intPxToDp(i);
    }
}
