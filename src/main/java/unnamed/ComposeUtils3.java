package unnamed;

/** State factories under another name (see {@link StateHelpers}). */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    public static StateValue2 mutableStateOf(Object value) {
        return StateHelpers.mutableState(value);
    }

    /** rememberUpdatedState */
    public static StateValue2 rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }
}
