package unnamed;

/**
 * How one navigation goes (NavOptions): launch single top; pop back to a destination (by id or
 * route; inclusive pops it too; saveState keeps the popped screens' state to restore later);
 * restore a saved state; the transition and animations.
 */
public final class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final Object transition;
    public final int enterAnim;
    public final int exitAnim;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive,
                      boolean popUpToSaveState, Object transition, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.transition = transition;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    /** Whether it pops back to somewhere first. */
    public final boolean popsUp() {
        return popUpToId != 0 || popUpToRoute != null;
    }
}
