package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextToolbar ActionMode holder; only the members its callers use. */
public class ActionModeHolder {
    public android.view.ActionMode actionMode;

    public FocusTransactionManager focusTransactionManager = new FocusTransactionManager();

    public android.view.View view;
}
