package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material3 surface defaults; only the members its callers use. */
public class SurfaceStyle {

}
