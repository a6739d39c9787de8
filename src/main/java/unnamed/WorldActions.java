package unnamed;

/** Runs a track's draw actions on an {@link ActionScope}. */
public final class WorldActions {
    private WorldActions() {
    }

    /**
     * Draws {@code track} (an outline) filtered by {@code filter}; the plain views of the UI stand-in
     * (DESIGN §3) keep no canvas, so there is nothing to draw on.
     */
    public static void run(ActionScope scope, WorldTrack track, BlendModeColorFilter filter) {
    }
}
