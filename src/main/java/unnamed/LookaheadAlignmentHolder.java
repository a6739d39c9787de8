package unnamed;

/** Compose's {@code LookaheadAlignmentLines}: their coordinator. */
public class LookaheadAlignmentHolder {
    public NodeCoordinator coordinator = new NodeCoordinator();
}
