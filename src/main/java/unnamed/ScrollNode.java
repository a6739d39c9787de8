package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ScrollNode; only the members its callers use. */
public class ScrollNode extends ModifierNode {
    public Object enabled;
}
