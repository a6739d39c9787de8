package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): element key base; only the members its callers use. */
public class d32 {

}
