package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ColorSchemeKeyTokens role; only the members its callers use. */
public class i30 {

}
