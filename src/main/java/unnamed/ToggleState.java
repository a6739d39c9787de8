package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ToggleableState; only the members its callers use. */
public class ToggleState {
    public static Object Indeterminate;

    public Object enabledIds;
}
