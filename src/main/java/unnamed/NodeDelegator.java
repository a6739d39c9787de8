package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): focus target base; only the members its callers use. */
public class NodeDelegator {

}
