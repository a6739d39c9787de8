package unnamed;

/** {@code mutableStateOf} under another name (see {@link StateHelpers}). */
public final class StateKit {
    private StateKit() {
    }

    public static StateValue2 mutableStateOf(Object value) {
        return StateHelpers.mutableState(value);
    }

    /** Material's Rounded.Dns icon: a DNS server. */
    public static VectorIcon serverIcon() {
        return VectorIcon.named("Rounded.Dns");
    }
}
