package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): shape transition spec (obfuscated); only the members its callers use. */
public class sd3 {

}
