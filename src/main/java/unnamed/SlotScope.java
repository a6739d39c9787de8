/*
 * Gives a slot's measure scope its defaults: density and font scale of 1, left-to-right layout,
 * and no lookahead. The conversions are built on those two factors, so with the defaults dp and px
 * come out equal. An implementation that overrides getDensity or getFontScale changes every
 * conversion that calls it. composeSlot returns an empty list, and layoutWith wraps its size,
 * lines and block in a SimpleLayoutResult.
 */
package unnamed;

/** Compose's {@code SubcomposeMeasureScope}: the density conversions and subcomposition of a slot. */
public interface SlotScope {
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookahead() {
        return false;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        // The result is rounded to the nearest pixel: 2.25 dp at density 2 is 4.5 px, which rounds
        // to 5.
        return Math.round(toPx(dp));
    }

    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default long toSize(long dpSize) {
        return dpSize;
    }

    default float toDpFromSize(long size) {
        return 0f;
    }

    default long toSp(float dp) {
        // The float's bits go in the low 32 bits, and bit 32 is set as Compose's sp unit marker.
        // At font scale 2, 8 becomes 4 sp.
        return Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL | 0x100000000L;
    }

    default long toDpSize(float px) {
        return 0L;
    }

    default long scaleSize(long size) {
        return size;
    }

    default float toDpInt(int px) {
        return px / getDensity();
    }

    default java.util.List composeSlot(BinaryFunction content, Object slotId) {
        return java.util.Collections.emptyList();
    }

    default MeasureResult layoutWith(int width, int height, java.util.Map<?, ?> alignmentLines, Function1 rulers,
            Function1 placementBlock) {
        return new SimpleLayoutResult(width, height, alignmentLines, placementBlock);
    }
}
