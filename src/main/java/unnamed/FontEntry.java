package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Font; only the members its callers use. */
public class FontEntry extends CacheSource {
    public WeightValue weight;
}
