package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TopAppBar scroll behavior; only the members its callers use. */
public class ry0 {

}
