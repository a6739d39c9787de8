package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextSelectionColors; only the members its callers use. */
public class es3 {

}
