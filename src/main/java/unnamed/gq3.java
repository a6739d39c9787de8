package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): KeyboardOptions; only the members its callers use. */
public class gq3 {

}
