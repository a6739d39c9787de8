// Stand-in for Compose UI's androidx.compose.ui.graphics.Brush (the served Compose UI cannot host this
// project's Java; see DESIGN §3). The plain-view stand-in paints a brush by its first colour.
package androidx.compose.ui.graphics;

/** What an area is painted with: one colour or a gradient. */
public abstract class Brush {
    /** The colour a plain View shows for this brush (a packed colour long). */
    public abstract long displayColor();
}
