package unnamed;

/** Compose's {@code IntOffset} boxed. */
public final class PositionValue {
    public final long packed;

    public PositionValue(long packed) {
        this.packed = packed;
    }
}
