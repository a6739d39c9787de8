package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontFamily.Resolver (from CompositionLocal); only the members its callers use. */
public class FontResolverKeyHolder {

}
