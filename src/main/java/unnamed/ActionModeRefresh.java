package unnamed;

/** A deferred refresh of a text toolbar's action mode: its menu is built again the next time it is shown. */
public final class ActionModeRefresh implements Callback {
    public final int kind;
    public final ActionModeHolder holder;

    public ActionModeRefresh(int kind, ActionModeHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        android.view.ActionMode actionMode = holder.actionMode;
        if (actionMode != null) {
            actionMode.invalidate();
        }
        return Unit.INSTANCE;
    }
}
