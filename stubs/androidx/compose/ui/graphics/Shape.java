// Stand-in for Compose UI's androidx.compose.ui.graphics.Shape (the served Compose UI cannot host this
// project's Java; see DESIGN §3). The plain-view stand-in draws shapes as rounded rectangles
// (androidx.compose.ui.node.ViewShape).
package androidx.compose.ui.graphics;

/** The outline of a background, border or clip. */
public interface Shape extends androidx.compose.ui.node.ViewShape {
}
