package unnamed;

/**
 * A pair of back handlers under R8's name: {@code a} the back callback ({@link oe2}, enabled with
 * {@code e}), {@code b} the back-stack controller ({@link q82}, enabled with {@code f}); a back-handler
 * effect switches both together.
 */
public final class i60 {
    public final oe2 a;
    public final q82 b;

    public i60(oe2 a, q82 b) {
        this.a = a;
        this.b = b;
    }
}
