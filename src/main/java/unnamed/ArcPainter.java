package unnamed;

/** Compose's DrawScope.drawArc, for the stand-in's canvas scope (draws nothing: views draw themselves). */
public final class ArcPainter {
    private ArcPainter() {
    }

    public static void drawArc(CanvasScope scope, float startAngle, float sweepAngle, long color, StrokeStyle style) {
    }
}
