package unnamed;

/** Compose's {@code LookaheadCapablePlaceable} (LookaheadCapable &lt;- zp1 &lt;- Coordinator). */
public class LookaheadCapable extends Placeable {
    public boolean placingForAlignment;
}
