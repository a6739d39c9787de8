package unnamed;

/** Compose's {@code Stroke}: a width, b miter, c cap, d join. */
public class bl3 extends xp0 {
    public float a;
    public float b = 4f;
    public int c;
    public int d;
}
