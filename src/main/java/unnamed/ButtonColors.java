package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ButtonColors; only the members its callers use. */
public class ButtonColors {

}
