package unnamed;

/** Compose's {@code Fill} draw style. */
public final class gy0 extends xp0 {
    public static final gy0 a = new gy0();

    private gy0() {
    }
}
