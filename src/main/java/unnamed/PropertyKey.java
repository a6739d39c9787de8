package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): SemanticsPropertyKey; only the members its callers use. */
public class PropertyKey {

}
