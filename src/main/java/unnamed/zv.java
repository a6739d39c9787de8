package unnamed;

/** foundation's {@code BoxWithConstraintsScope} under R8's name: the density {@code a} and the incoming constraints {@code b}. */
public final class zv {
    public final ti0 a;
    public final long b;

    public zv(ti0 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
