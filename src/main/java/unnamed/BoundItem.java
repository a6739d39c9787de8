/*
 * Registers this node in its holder group's node collection when attached and removes it on
 * detach; it opts out of automatic invalidation.
 */
package unnamed;

public final class BoundItem extends Node {
  public NodeGroup holder;

  @Override
  public final boolean shouldAutoInvalidate() {
    return false;
  }

  @Override
  public final void onAttach() {
    NodeGroup holder = this.holder;
    // Removing before adding means a repeated attach does not add the node a second time.
    if (holder != null) holder.nodes.remove(this);
    if (holder != null) holder.nodes.add(this);
    this.holder = holder;
  }

  @Override
  public final void onDetach() {
    NodeGroup holder = this.holder;
    if (holder != null) holder.nodes.remove(this);
  }

}
