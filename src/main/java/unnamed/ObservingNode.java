package unnamed;

/** Compose's {@code ObserverModifierNode} under another name. */
public interface ObservingNode extends ObserverNode {
}
