/*
 * An insets wrapper that passes through only the sides selected in a bit mask and reports 0 for
 * the others. Top and bottom use fixed bits. Left and right each check a different bit depending
 * on layout direction. Equality, hashing and the descriptive string all depend on both the wrapped
 * insets and the mask.
 */
package unnamed;

public final class WindowInsetsSides implements Insets {
    public final Insets insets;
    public final int sides;

    public WindowInsetsSides(Insets insets, int i) {
        this.insets = insets;
        this.sides = i;
    }

    @Override
    public final int getBottom(Density density) {
        if ((this.sides & 0x20) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        if ((this.sides & 0x10) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left checks bit 4 in left-to-right layouts and bit 1 otherwise. For example, sides 0x1
        // keeps the left inset only when the layout is not left-to-right.
        if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // Right checks bit 8 in left-to-right layouts and bit 2 otherwise.
        if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsSides)) {
            return false;
        }
        WindowInsetsSides other = (WindowInsetsSides) obj;
        return CompatUtils.areEqual(this.insets, other.insets) && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // Combines the wrapped insets' hash, times 31, with the mask's hash; both are the fields
        // equals compares.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // Each named side is appended only when all of its bits are set. Top and Bottom test 0x10
        // and 0x20 directly, the same bits the getters use.
        if ((InsetSides.START & i) == InsetSides.START) {
            InsetSides.appendSide(sb, "Start");
        }
        if ((InsetSides.LEFT & i) == InsetSides.LEFT) {
            InsetSides.appendSide(sb, "Left");
        }
        if ((i & 0x10) == 16) {
            InsetSides.appendSide(sb, "Top");
        }
        if ((InsetSides.END & i) == InsetSides.END) {
            InsetSides.appendSide(sb, "End");
        }
        if ((InsetSides.RIGHT & i) == InsetSides.RIGHT) {
            InsetSides.appendSide(sb, "Right");
        }
        if ((i & 0x20) == 32) {
            InsetSides.appendSide(sb, "Bottom");
        }
        // The side names sit inside the WindowInsetsSides(...) text, which in turn follows the
        // wrapped insets' own string.
        return "(" + this.insets + " only " + LayoutUtils.concat("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
