package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): font cache source; only the members its callers use. */
public class CacheSource {

}
