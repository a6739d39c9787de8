package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Color value; only the members its callers use. */
public class ColorSpec {

}
