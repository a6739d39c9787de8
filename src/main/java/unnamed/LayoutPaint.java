package unnamed;

/** Compose's {@code Paint} over an Android paint (style 0 fill, 1 stroke). */
public class LayoutPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
