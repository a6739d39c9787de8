package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): style/indication; only the members its callers use. */
public class TouchTarget {

}
