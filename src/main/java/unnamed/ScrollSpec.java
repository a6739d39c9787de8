package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): scroll spec; only the members its callers use. */
public class ScrollSpec {

}
