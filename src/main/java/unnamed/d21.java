package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Font (obfuscated); only the members its callers use. */
public class d21 {

}
