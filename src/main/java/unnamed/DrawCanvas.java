package unnamed;

/** Compose's {@code Canvas} over an Android canvas. */
public class DrawCanvas {
    public android.graphics.Canvas canvas;

    public void drawRect(float left, float top, float right, float bottom, LayoutPaint paint) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, paint.paint);
        }
    }

    /** Saves the canvas state (Compose's {@code save}); {@link #end} restores it. */
    public void begin() {
        if (canvas != null) {
            canvas.save();
        }
    }

    /** Restores the state saved by {@link #begin} (Compose's {@code restore}). */
    public void end() {
        if (canvas != null) {
            canvas.restore();
        }
    }
}
