// Stand-in only (no Compose counterpart): a shape the plain-view stand-in can draw as rounded corners.
package androidx.compose.ui.node;

/** Implemented by shape stand-ins so backgrounds, borders and clips get their corners. */
public interface ViewShape {
    /** The corner radius in px for a box of the given size in px, at {@code density} px per dp. */
    float cornerRadius(float widthPx, float heightPx, float density);
}
