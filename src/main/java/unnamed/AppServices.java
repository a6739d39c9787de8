package unnamed;

/**
 * An R8-merged class of statics under the project's name: Compose's {@code invalidateDraw(node)} for a
 * shape node. (Its other callers read app globals, {@code session} and {@code booster}, not held here yet.)
 */
public final class AppServices {
    private AppServices() {
    }

    /** Compose's {@code invalidateDraw(node)} (see {@link ServiceModule#invalidateDraw}). */
    public static void invalidate(ShapeNode node) {
        ServiceModule.invalidateDraw(node);
    }
}
