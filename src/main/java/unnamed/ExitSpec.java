package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ExitTransition data; only the members its callers use. */
public class ExitSpec {
    public Object data;
}
