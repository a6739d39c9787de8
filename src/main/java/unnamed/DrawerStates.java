package unnamed;

/** material3's {@code rememberDrawerState(DrawerValue.Closed)}: saved, so an open drawer stays open over a recreate. */
public final class DrawerStates {
    private DrawerStates() {
    }

    /** material3's {@code DrawerState.Saver}: the state as whether it is open. */
    private static final androidx.compose.runtime.saveable.Saver<DrawerState, Boolean> SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, state) -> state.isOpen(), open -> new DrawerState(open));

    public static DrawerState rememberDrawerState(androidx.compose.runtime.Composer composer) {
        return (DrawerState) StateFactory.rememberSerializable(new Object[0], SAVER, () -> new DrawerState(false), composer, 0);
    }
}
