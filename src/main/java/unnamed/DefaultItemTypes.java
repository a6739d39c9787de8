package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyList default content type; only the members its callers use. */
public class DefaultItemTypes {
    public static Object unspecified;
}
