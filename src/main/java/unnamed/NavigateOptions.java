package unnamed;

/**
 * What a navigate call's options block sets (NavOptionsBuilder): singleTop here;
 * {@link RouteOptions} and {@link RouterState} (the one made) add the rest; build() gives
 * {@link NavOptions}.
 */
public abstract class NavigateOptions {
    public boolean singleTop;
    public boolean restoreState;
}
