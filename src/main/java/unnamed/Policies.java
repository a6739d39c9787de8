/*
 * Narrows loosely typed arrangement, alignment and composer values to Compose's types. Each method
 * returns its argument when it already has the wanted type, and otherwise a fixed start or top
 * default. composer alone casts without a fallback.
 */
package unnamed;

/** Turns the project's many arrangement and alignment values into the stand-in's. */
final class Policies {
    private Policies() {
    }

    static androidx.compose.foundation.layout.Arrangement.Horizontal horizontal(Object arrangement) {
        // Example: a Vertical-only arrangement or null fails the check here and yields
        // Arrangement.Start.
        return arrangement instanceof androidx.compose.foundation.layout.Arrangement.Horizontal
                ? (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement
                : androidx.compose.foundation.layout.Arrangement.Start;
    }

    static androidx.compose.foundation.layout.Arrangement.Vertical vertical(Object arrangement) {
        return arrangement instanceof androidx.compose.foundation.layout.Arrangement.Vertical
                ? (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement
                : androidx.compose.foundation.layout.Arrangement.Top;
    }

    static androidx.compose.ui.Alignment.Vertical verticalAlignment(Object alignment) {
        // instanceof is false for null, so null yields Alignment.Top.
        return alignment instanceof androidx.compose.ui.Alignment.Vertical
                ? (androidx.compose.ui.Alignment.Vertical) alignment : androidx.compose.ui.Alignment.Top;
    }

    static androidx.compose.ui.Alignment.Horizontal horizontalAlignment(Object alignment) {
        return alignment instanceof androidx.compose.ui.Alignment.Horizontal
                ? (androidx.compose.ui.Alignment.Horizontal) alignment : androidx.compose.ui.Alignment.Start;
    }

    static androidx.compose.ui.Alignment alignment(Object alignment) {
        // Anything that is not an Alignment, including null, yields TopStart.
        return alignment instanceof androidx.compose.ui.Alignment
                ? (androidx.compose.ui.Alignment) alignment : androidx.compose.ui.Alignment.TopStart;
    }

    static androidx.compose.runtime.Composer composer(Object composer) {
        // A value of the wrong type throws ClassCastException, while null passes through as null.
        return (androidx.compose.runtime.Composer) composer;
    }
}
