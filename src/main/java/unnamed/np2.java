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

    /** Called when the density changes (R8's name). */
    default void a() {
    }

    /** Called when the view configuration changes (R8's name). */
    default void i0() {
    }

    /** Called after a pointer event has been dispatched through all passes (R8's name). */
    default void o0() {
    }

    /** Whether to share pointer input with siblings. */
    default boolean f0() {
        return false;
    }
}
