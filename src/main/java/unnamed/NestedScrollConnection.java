package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): NestedScrollConnection; only the members its callers use. */
public class NestedScrollConnection {

}
