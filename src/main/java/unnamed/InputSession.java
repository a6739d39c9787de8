package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextInputSession; only the members its callers use. */
public class InputSession {

}
