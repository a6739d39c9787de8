/*
 * Runs one of two lookups chosen by kind: kind 0 returns the owner container's state, and any
 * other kind resolves a focus for the container's focus target, giving null when the target's node
 * is not attached or no focus is found.
 */
package unnamed;

public final class FocusLookup implements Task {
  public final int kind;
  public final Container owner;

  public FocusLookup(Container container, int i) {
    this.kind = i;
    this.owner = container;
  }

  @Override // unnamed.Task
  public final Object call() {
    Focus focus;
    int kind = this.kind;
    Container container = this.owner;
    switch (kind) {
      case 0:
        return container.state;
      default:
        Component target = container.focusTarget;
        boolean attached = ((Node) target).node.attached;
        focus = null;
        if (attached) {
          FocusMode mode = target.getFocusMode();
          // Ordinals 0 to 2 search for a focus, ordinal 3 yields null, and any other ordinal is
          // logged as unexpected and also yields null.
          switch (mode.ordinal()) {
            case 0:
            case 1:
            case 2:
              if (mode.isFocused()) {
                focus = target.findFocus(null);
              } else {
                UcnInterface ucnInterface = (UcnInterface) FocusUtil.requireOwner(target);
                FocusManager focusManager = (FocusManager) ucnInterface.getFocusOwner();
                Component focused = focusManager.focusedComponent();
                if (focused != null) {
                  focus = focused.findFocus(FocusUtil.coordinatesOf(target));
                }
              }
              break;
            case 3:
              break;
            default:
              Logger2.unexpectedState();
              break;
          }
        }
        return focus;
    }
  }
}
