package unnamed;

/** Compose's {@code Density} (as a pointer-input node's scope) under R8's name. */
public interface ti0 {
    /** Compose's onPointerEvent(event, pass, bounds) (R8's name). */
    default void L(dp2 event, ep2 pass, long boundsSize) {
    }

    /** Compose's Density.density (R8's name). */
    default float b() {
        return 1f;
    }

    /** Compose's Density.fontScale (R8's name). */
    default float n() {
        return 1f;
    }

    /** Compose's Density.toDp(px) (R8's name). */
    default float y0(int px) {
        return px;
    }
}
