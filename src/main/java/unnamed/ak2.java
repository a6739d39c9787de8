package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text toolbar state; only the members its callers use. */
public class ak2 {

}
