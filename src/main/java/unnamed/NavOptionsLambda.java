package unnamed;

/**
 * The options block of a tab switch: pop back to the graph's start (startId), launch single top;
 * mode 2 also saves the popped screens and restores the target's saved screens (the usual bottom
 * navigation), mode 3 starts the target afresh.
 */
public final class NavOptionsLambda implements Function1 {
    public final int startId;
    public final int mode;

    public NavOptionsLambda(int startId, int mode) {
        this.startId = startId;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object builder) {
        RouteOptions options = (RouteOptions) builder;
        options.popUpToId = startId;
        options.hasPopUp = true;
        options.singleTop = true;
        if (mode == 2) {
            ((RouterState) options).saveState = true;
            options.restoreState = true;
        }
        return Unit.INSTANCE;
    }
}
