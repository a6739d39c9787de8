package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): edge key; only the members its callers use. */
public class k30 {
    public int c;
}
