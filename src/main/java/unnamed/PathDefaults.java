package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PathFillType default; only the members its callers use. */
public class PathDefaults {
    public static int fillType;
}
