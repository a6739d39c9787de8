package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): DraggableAnchors; only the members its callers use. */
public class AnchorSet {

}
