package unnamed;

/**
 * Compose UI's {@code PointerInputModifierNode} under its obfuscated name: a node that takes pointer events
 * and is the scope its handler runs in. The plain-view stand-in sends it no events.
 */
public interface np2 extends PointerInputScope {
    /** Called when the pointer input is cancelled. */
    default void J0() {
    }

    /** Called with a pointer event in a pass, for bounds of {@code boundsSize} (packed). */
    default void L(dp2 event, ep2 pass, long boundsSize) {
    }

    /** Called when the viewport changes. */
    default void v0() {
    }

    /** Whether to share pointer input with siblings. */
    default boolean f0() {
        return false;
    }
}
