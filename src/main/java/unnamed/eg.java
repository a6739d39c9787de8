package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnimatedContentScope; only the members its callers use. */
public class eg {

}
