package unnamed;

/** Compose's {@code Rect} under R8's name: a left, b top, c right, d bottom; e is Rect.Zero. */
public class gw2 {
    public static final gw2 e = new gw2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public gw2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** isEmpty. */
    public boolean f() {
        return a >= c || b >= d;
    }
}
