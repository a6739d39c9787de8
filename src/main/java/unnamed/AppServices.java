package unnamed;

/**
 * An R8-merged class of statics under the project's name: Compose's {@code invalidateDraw(node)} for a
 * shape node, and the sign-in session the root screen reads.
 */
public final class AppServices {
    private AppServices() {
    }

    /** Compose's {@code invalidateDraw(node)} (see {@link ServiceModule#invalidateDraw}). */
    public static void invalidate(ShapeNode node) {
        ServiceModule.invalidateDraw(node);
    }

    /** The sign-in session: its state follows the app's session store ({@code AppGlobals.session}). */
    public static Session session = new Session(new SessionGate());
}
