package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): font provider registry; only the members its callers use. */
public class FontProviderRegistry {

}
