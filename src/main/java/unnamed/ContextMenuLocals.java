package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LocalTextContextMenu; only the members its callers use. */
public class ContextMenuLocals {
    public static CompositionLocalKey localKey;
}
