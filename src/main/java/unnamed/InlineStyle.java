package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text style; only the members its callers use. */
public class InlineStyle {

}
