package unnamed;

/** The app graph's back action handed to its screens: it closes the current screen. */
public final class NavigationPanelsDataHolder implements Task {
    public final Context2 navigator;
    public final int kind;

    public NavigationPanelsDataHolder(Context2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
