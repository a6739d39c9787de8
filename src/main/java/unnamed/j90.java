package unnamed;

/** An edge entry under R8's name. */
public final class j90 {
    public final k30 a;
    public final k30 b;
    public final int c;

    public j90(k30 a, k30 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
