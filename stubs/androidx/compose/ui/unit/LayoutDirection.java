// Stand-in for Compose UI's androidx.compose.ui.unit.LayoutDirection (see DESIGN §3).
package androidx.compose.ui.unit;

/** Left-to-right or right-to-left layout. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
