/*
 * Each create call returns a new, empty, insertion-ordered HandlerSet.
 */
package unnamed;

/** Makes {@link HandlerSet}s. */
public final class HandlerSets {
    private HandlerSets() {
    }

    public static HandlerSet create() {
        return new HandlerSet();
    }
}
