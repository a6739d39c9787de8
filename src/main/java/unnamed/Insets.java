/*
 * Gives each edge's inset in px; left and right take the layout direction as well as the density,
 * and of builds fixed insets.
 */
package unnamed;

/** Compose's {@code WindowInsets}: insets in px. */
public interface Insets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    /** Fixed insets. */
    static Insets of(int left, int top, int right, int bottom) {
        // The anonymous instance ignores density and direction, so of(0, 24, 0, 48) answers 24 for
        // top and 48 for bottom under any density or layout direction.
        return new Insets() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return left;
            }

            @Override
            public int getTop(Density density) {
                return top;
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return right;
            }

            @Override
            public int getBottom(Density density) {
                return bottom;
            }
        };
    }
}
