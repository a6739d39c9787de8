package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): modifier key; only the members its callers use. */
public class ModifierKeys {
    public static CheckResult KEY;
}
