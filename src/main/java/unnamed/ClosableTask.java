/*
 * Disposing cancels the target animation state and then invalidates that state's scope. Each mode
 * value takes a switch branch, and both branches perform the same two steps.
 */
package unnamed;

public final class ClosableTask implements Disposable {
  public final int mode;
  public final AnimationState target;

  public ClosableTask(AnimationState target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void dispose() {
    switch (this.mode) {
      case 0:
        AnimationState v = this.target;
        v.cancel();
        v.scope.invalidate();
        return;
      default:
        AnimationState p = this.target;
        p.cancel();
        p.scope.invalidate();
    }
  }

}
