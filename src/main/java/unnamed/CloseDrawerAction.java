package unnamed;

/** Closes the navigation drawer (the back press while it is open). */
public final class CloseDrawerAction implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final int kind;

    public CloseDrawerAction(CoroutineScope scope, DrawerState drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawerState.close();
        return kotlin.Unit.INSTANCE;
    }
}
