package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): SemanticsConfiguration; only the members its callers use. */
public class NodeConfig {
    public java.util.Map props;
}
