package unnamed;

/** Compose's {@code Canvas} over an Android canvas. */
public class DrawCanvas {
    public android.graphics.Canvas canvas;

    public void drawRect(float left, float top, float right, float bottom, LayoutPaint paint) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, paint.paint);
        }
    }
}
