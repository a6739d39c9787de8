/*
 * Draws a ring indicator from animated values: sweepFraction becomes a sweep in degrees, a gap
 * length becomes degrees of the circle, and the canvas is rotated by startOffset plus endOffset
 * about the center. Inside that rotation it draws a track arc over the rest of the circle and then
 * the sweep arc from 0°, restoring the holder afterwards.
 */
package unnamed;

public final class ArcDrawer implements Function1 {
    public final int segmentCount;
    public final float startAngle;
    public final float gapAngle;
    public final long trackColorOffset;
    public final StrokeStyle brush;
    public final long strokeWidth;
    public final ObservableValue sweepFraction;
    public final ObservableValue startOffset;
    public final ObservableValue endOffset;

    public ArcDrawer(AnimatedValue sweepFraction, int segmentCount, float startAngle, float gapAngle, AnimatedValue startOffset, AnimatedValue endOffset, long trackColorOffset, StrokeStyle brush, long strokeWidth) {
        this.sweepFraction = sweepFraction;
        this.segmentCount = segmentCount;
        this.startAngle = startAngle;
        this.gapAngle = gapAngle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.trackColorOffset = trackColorOffset;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object draw(Object scope) {
        final long trackColorOffset = this.trackColorOffset;
        final StrokeStyle brush = this.brush;
        final long strokeWidth = this.strokeWidth;
        final CanvasScope cacheDrawScope = (CanvasScope) scope;
        final float n4 = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0f;
        // The gap length is startAngle alone when segmentCount is 0 or when the size's low 32-bit
        // float is larger than its high 32-bit float; otherwise it is startAngle plus gapAngle.
        final float n5 = (this.segmentCount == 0 || Float.intBitsToFloat((int)(cacheDrawScope.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(cacheDrawScope.getSize() >> 32))) ? this.startAngle : (this.startAngle + this.gapAngle);
        // Converts that length into degrees of a circle whose diameter is the high-half size in
        // dp. Example: a length of 10 on a 100 dp diameter gives 10 / 314.16 * 360 ≈ 11.46°.
        final float n6 = n5 / ((float)(cacheDrawScope.toDp(Float.intBitsToFloat((int)(cacheDrawScope.getSize() >> 32))) * 3.141592653589793)) * 360.0f;
        final float n7 = ((Number) this.startOffset.getValue()).floatValue();
        final float n8 = ((Number) this.endOffset.getValue()).floatValue() + n7;
        final long size = cacheDrawScope.getCenter();
        final SessionHolder holder = cacheDrawScope.getHolder();
        final long timeout = holder.getSize();
        holder.getCanvas().begin();
        try {
            ((ShopServiceHolder)holder.first).applyRotation(n8, size);
            // Example: a sweep of 90° with an 11.46° gap starts the track at 101.46° and sweeps
            // 247.08°, leaving the gap on both sides; with a sweep of 0 the gap is 0 and the track
            // is a full 360°.
            ArcPainter.drawArc(cacheDrawScope, Math.min(n4, n6) + n4, (float)360.0f - n4 - Math.min(n4, n6) * 2.0f, trackColorOffset, brush);
            ArcPainter.drawArc(cacheDrawScope, 0.0f, n4, strokeWidth, brush);
        }
        finally {
            // Restoring in finally undoes the rotation even if an arc draw throws.
            StringBuilderUtils.restore(holder, timeout);
        }
        return Unit.INSTANCE;
    }
}
