package unnamed;

/**
 * Where the NavHost places each screen in its area (its content alignment); Alignment values are
 * passed as one.
 */
public interface NavigationHost {
}
