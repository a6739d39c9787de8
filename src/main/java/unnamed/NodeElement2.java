/*
 * Describes a modifier node by a key and a factory task: create builds a ModifierNode from them,
 * and update pushes them into an existing node.
 */
package unnamed;

final class NodeElement2 extends Element {
  public final NodeKey key;
  public final Task factory;

  public NodeElement2(Task factory, NodeKey key) {
    this.key = key;
    this.factory = factory;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Keys are compared by value, null-aware, while the factory must be the same instance.
    if (obj != null && NodeElement2.class == obj.getClass() && CompatUtils.areEqual(this.key, ((NodeElement2) obj).key)) {
      return this.factory == ((NodeElement2) obj).factory;
    }
    return false;
  }

  @Override
  public final Node create() {
    return new ModifierNode(this.factory, this.key);
  }

  @Override
  public final void update(Node node) {
    ModifierNode modifierNode = (ModifierNode) node;
    modifierNode.getClass();
    boolean wasDisabled = !modifierNode.enabled;
    modifierNode.updateParameters(this.key, null, false, true, null, null, this.factory);
    // A node that was disabled before the update is toggled off and on, so its change of enabled
    // state is signalled.
    if (wasDisabled) {
      modifierNode.onEnabledChanged(false);
      modifierNode.onEnabledChanged(true);
    }
  }

  @Override
  public final int hashCode() {
    NodeKey key = this.key;
    int combined = HashUtils.combine(HashUtils.combine((key != null ? key.hashCode() : 0) * 961, 31, false), 29791, true);
    int result = (this.factory.hashCode() + combined) * 923521;
    return Boolean.hashCode(true) + result;
  }
}
