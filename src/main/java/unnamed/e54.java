package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): focus listener; only the members its callers use. */
public class e54 {

}
