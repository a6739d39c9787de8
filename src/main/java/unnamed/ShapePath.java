package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Path; only the members its callers use. */
public class ShapePath {

}
