// Stand-in for Compose UI's androidx.compose.ui.layout.MeasurePolicy (see DESIGN §3). The stand-in
// measures nothing itself: the layout node maps its policy to an Android view kind (Row -> horizontal
// LinearLayout, Column -> vertical LinearLayout, Box and anything else -> FrameLayout).
package androidx.compose.ui.layout;

/** How a layout node places its children; read by androidx.compose.ui.node.LayoutNode. */
public interface MeasurePolicy {
}
