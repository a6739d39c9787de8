package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): drag defaults; only the members its callers use. */
public class DragDefaults {
    public static DragConfig DEFAULT;
}
