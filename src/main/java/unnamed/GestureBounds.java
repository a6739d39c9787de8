package unnamed;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): the bounds a pointer-input scope reads, {@code size} as a
 * packed {@code IntSize} (width in the high 32 bits, height in the low). The plain views run no
 * pointer-input scopes, so the stand-in scope's bounds are {@link #NONE}.
 */
public final class GestureBounds {
    public static final GestureBounds NONE = new GestureBounds(0L);

    public final long size;

    public GestureBounds(long size) {
        this.size = size;
    }
}
