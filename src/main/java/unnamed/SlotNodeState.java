package unnamed;

/** Compose's SubcomposeLayoutState.NodeState: a slot's composition and whether it must recompose. */
public class SlotNodeState {
    public boolean needsRecompose;
    public androidx.compose.runtime.Composition composition;
}
