package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): slider thumb; only the members its callers use. */
public class Thumb {

}
