package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): EnterTransition data; only the members its callers use. */
public class EnterSpec {
    public Object data;
}
