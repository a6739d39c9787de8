package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontFamily; only the members its callers use. */
public class e21 {

}
