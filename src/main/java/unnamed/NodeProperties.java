package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): SemanticsProperties.TraversalIndex; only the members its callers use. */
public class NodeProperties {
    public static PropertyKey traversalOrder;
}
