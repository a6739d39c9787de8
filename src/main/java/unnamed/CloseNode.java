package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PathNode.Close; only the members its callers use. */
public class CloseNode {
    public static Object INSTANCE;
}
