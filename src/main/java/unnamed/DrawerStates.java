package unnamed;

/** material3's {@code rememberDrawerState(DrawerValue.Closed)}. */
public final class DrawerStates {
    private DrawerStates() {
    }

    public static DrawerState rememberDrawerState(androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof DrawerState) {
            return (DrawerState) slot;
        }
        DrawerState state = new DrawerState(false);
        composer.updateRememberedValue(state);
        return state;
    }
}
