/*
 * Reads the composer's current remembered slot and returns it when it already holds a
 * ScrollListState; anything else there is replaced by a new state stored in that slot.
 */
package unnamed;

/** foundation's {@code rememberLazyListState()}. */
public final class ScrollListStates {
    private ScrollListStates() {
    }

    public static ScrollListState remember(androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ScrollListState) {
            return (ScrollListState) slot;
        }
        ScrollListState state = new ScrollListState();
        composer.updateRememberedValue(state);
        return state;
    }
}
