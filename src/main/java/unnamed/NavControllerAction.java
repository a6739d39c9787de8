package unnamed;

/** Going back in the root navigation: pops the top screen. */
public final class NavControllerAction implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public NavControllerAction(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
