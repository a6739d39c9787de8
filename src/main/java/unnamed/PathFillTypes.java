package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PathFillType; only the members its callers use. */
public class PathFillTypes {
    public static int DEFAULT;

    public static int nonZero;
}
