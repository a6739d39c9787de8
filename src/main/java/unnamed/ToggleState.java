package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ToggleableState; only the members its callers use. */
public class ToggleState {
    public static Object Indeterminate;
    public static final ToggleState On = new ToggleState();

    /** The ids switched on. */
    public java.util.Set<String> enabledIds = new java.util.LinkedHashSet<>();
}
