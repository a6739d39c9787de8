package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyList keys; only the members its callers use. */
public class IndexedKeys {

}
