/*
 * Holds a layout direction as an ordinal and a name, and converts it to Compose's LayoutDirection:
 * ordinal 0 maps to Ltr.
 */
package unnamed;

/** Compose's {@code LayoutDirection} under another name (see {@link LayoutDirection}). */
public class pp1 {
    private final int ordinal;
    private final String name;

    pp1(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    /** The stand-in's layout direction. */
    public final androidx.compose.ui.unit.LayoutDirection toCompose() {
        // Any ordinal other than 0, including negative ones, maps to Rtl.
        return ordinal == 0 ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    @Override
    public String toString() {
        return name;
    }
}
