package unnamed;

/** An R8-merged two-value holder (a host view and its input manager; a typeface result chain). */
public class bi {
    public final Object h;
    public final Object g;
    public final Object i;

    public bi(Object first, Object second) {
        this.h = first;
        this.g = second;
        this.i = first instanceof px3 ? ((px3) first).f : first;
    }
}
