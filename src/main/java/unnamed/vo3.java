package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text context menu state; only the members its callers use. */
public class vo3 {
    public b52 a;
}
