/*
 * Two static forwarders with one parameter list: lazyColumn calls d10.f and lazyRow calls d10.row,
 * each with all twelve arguments in declared order. The lazyColumn body matches LazyListKt's
 * exactly.
 */
package unnamed;

/** Foundation's {@code LazyColumn}/{@code LazyRow} under another name; see {@link d10}. */
public final class LazyLists {
    /**
     * Private, so the class is only used through its static methods.
     */
    private LazyLists() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same target as LazyListKt.lazyColumn. Either entry point gives the same call.
        d10.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Differs from lazyColumn only in calling d10.row; every argument, including the changed
        // and defaults bits, is passed unchanged.
        d10.row(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }}
