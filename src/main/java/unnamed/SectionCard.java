/*
 * Forwards each argument of a LazyColumn call to d10.f unchanged and in the same order, including
 * the composer, the changed bits and the defaults mask.
 */
package unnamed;

/** Foundation's {@code LazyColumn} under another name; see {@link d10}. */
public final class SectionCard {
    private SectionCard() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d10.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }
}
