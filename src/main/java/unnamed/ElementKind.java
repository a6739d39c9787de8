package unnamed;

/** State factories under another name (see {@link StateHelpers}). */
public final class ElementKind {
    private ElementKind() {
    }

    public static StateValue2 stateOf(Object value) {
        return StateHelpers.mutableState(value);
    }

    public static StateValue2 mutableState(Object value) {
        return StateHelpers.mutableState(value);
    }

    public static StateValue2 mutableStateOf(Object value) {
        return StateHelpers.mutableState(value);
    }

    /** A state remembered at this slot that always holds the latest {@code value} (rememberUpdatedState). */
    public static StateValue2 rememberDerivedState(Object value, androidx.compose.runtime.Composer composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }
}
