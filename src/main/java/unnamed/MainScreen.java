package unnamed;

/** The content the main activity shows: the root navigation ({@link NavigationRoutes#RouteContent}) and the update gate ({@link UpdateGate}). */
public final class MainScreen {
    /** A composable lambda of (composer, changed), also callable as (scope, composer, changed). */
    public static final ContentBlock content = new ContentBlock() {
        @Override
        protected void render(Object composer) {
            NavigationRoutes.RouteContent(0, (Composer) h91.wrap((androidx.compose.runtime.Composer) composer));
            UpdateGate.show((androidx.compose.runtime.Composer) composer);
        }
    };

    private MainScreen() {
    }
}
