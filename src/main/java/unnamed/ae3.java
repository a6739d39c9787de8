package unnamed;

/** An arc of a shadow outline: bounds b..e (left, top, right, bottom), start f and sweep g angles. */
public class ae3 {
    public static final android.graphics.RectF h = new android.graphics.RectF();
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
}
