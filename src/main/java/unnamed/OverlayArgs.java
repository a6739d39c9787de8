package unnamed;

/** Where an overlay's entries are drawn: the modifier of their row. */
public class OverlayArgs {
    public final Object modifier;

    public OverlayArgs(Object modifier) {
        this.modifier = modifier;
    }
}
