package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): veil animation; only the members its callers use. */
public class VeilAnimation {

}
