package unnamed;

/** An R8-merged grab-bag under an obfuscated name: Compose's {@code mutableStateOf}. */
public final class ts2 {
    private ts2() {
    }

    /** {@code mutableStateOf(value)}. */
    public static StateValue2 k(Object value) {
        return StateHelpers.mutableState(value);
    }
}
