package unnamed;

/**
 * The image loader as the memory-trim code sees it (Coil's RealImageLoader): its options ({@code a})
 * and its memory cache ({@code c()}). {@link WorkConfiguration} is the one subclass.
 */
public abstract class ev2 {
    public final bv2 a;

    protected ev2(bv2 options) {
        this.a = options;
    }

    /** The memory cache, or null when there is none. */
    public abstract iv2 c();
}
