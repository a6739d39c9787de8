package unnamed;

/** Compose's ScaleIn data under R8's name: initial scale, transform origin, animation spec. */
public final class x23 {
    public final float a;
    public final long b;
    public final vi3 c;

    public x23(float a, long b, vi3 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
