package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ColorScheme; only the members its callers use. */
public class ColorScheme2 {

}
