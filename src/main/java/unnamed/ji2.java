package unnamed;

/** Another name for {@link Pair} (see there), whose components are read as {@code f} and {@code g}. */
public class ji2 extends Pair {
    public final Object f;
    public final Object g;

    public ji2(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
