// Stand-in for Compose UI's androidx.compose.ui.Alignment (see DESIGN §3). Sizes and offsets are
// packed into a long as Compose packs IntSize / IntOffset: x (width) in the high 32 bits, y (height)
// in the low 32 bits.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a box of one size inside a box of another. */
public interface Alignment {
    Alignment TopStart = new BiasAlignment(-1f, -1f);
    Alignment TopCenter = new BiasAlignment(0f, -1f);
    Alignment TopEnd = new BiasAlignment(1f, -1f);
    Alignment CenterStart = new BiasAlignment(-1f, 0f);
    Alignment Center = new BiasAlignment(0f, 0f);
    Alignment CenterEnd = new BiasAlignment(1f, 0f);
    Alignment BottomStart = new BiasAlignment(-1f, 1f);
    Alignment BottomCenter = new BiasAlignment(0f, 1f);
    Alignment BottomEnd = new BiasAlignment(1f, 1f);
    Vertical Top = new BiasAlignment.Vertical(-1f);
    Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    Vertical Bottom = new BiasAlignment.Vertical(1f);
    Horizontal Start = new BiasAlignment.Horizontal(-1f);
    Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    Horizontal End = new BiasAlignment.Horizontal(1f);

    /** The offset (packed) of a box of {@code size} inside {@code space} (both packed). */
    long align(long size, long space, LayoutDirection layoutDirection);

    /** Places along the x axis. */
    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    /** Places along the y axis. */
    interface Vertical {
        int align(int size, int space);
    }
}
