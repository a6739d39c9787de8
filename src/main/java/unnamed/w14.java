package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animation vector; only the members its callers use. */
public class w14 {

}
