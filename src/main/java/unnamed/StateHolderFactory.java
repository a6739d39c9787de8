package unnamed;

/** {@code mutableStateOf} under another name (see {@link StateHelpers}). */
public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static StateValue2 mutableState(Object value) {
        return StateHelpers.mutableState(value);
    }
}
