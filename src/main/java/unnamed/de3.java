package unnamed;

/** A shadow draw delegate (draws a shape's shadow onto a canvas). */
public abstract class de3 {
    public void a(android.graphics.Matrix matrix, qd3 renderer, int shadowSize, android.graphics.Canvas canvas) {
    }
}
