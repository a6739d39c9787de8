// Stand-in for Compose foundation's androidx.compose.foundation.layout.Arrangement (see DESIGN §3).
// Sizes are in dp as plain floats. The view layer reads an arrangement's spacing and its bias.
package androidx.compose.foundation.layout;

/** How a Row or Column places its children along its main axis. */
public final class Arrangement {
    public static final Horizontal Start = new Aligned(-1f, 0f);
    public static final Horizontal End = new Aligned(1f, 0f);
    public static final Vertical Top = new Aligned(-1f, 0f);
    public static final Vertical Bottom = new Aligned(1f, 0f);
    public static final HorizontalOrVertical Center = new Aligned(0f, 0f);
    public static final HorizontalOrVertical SpaceEvenly = new Aligned(Aligned.SPACE_EVENLY, 0f);
    public static final HorizontalOrVertical SpaceBetween = new Aligned(Aligned.SPACE_BETWEEN, 0f);
    public static final HorizontalOrVertical SpaceAround = new Aligned(Aligned.SPACE_AROUND, 0f);

    private Arrangement() {
    }

    /** Children {@code space} dp apart, from the start. */
    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    /** Children {@code space} dp apart, placed by {@code alignment}. */
    public static Horizontal spacedBy(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return new SpacedAligned(space, true, alignment);
    }

    /** Children {@code space} dp apart, placed by {@code alignment}. */
    public static Vertical spacedBy(float space, androidx.compose.ui.Alignment.Vertical alignment) {
        return new SpacedAligned(space, false, alignment);
    }

    /** The horizontal arrangements (Row). */
    public interface Horizontal {
        /** The gap between children, in dp. */
        default float getSpacing() {
            return 0f;
        }

        /** -1 start, 0 centre, 1 end (or one of the Aligned.SPACE_* values). */
        default float getBias() {
            return -1f;
        }
    }

    /** The vertical arrangements (Column). */
    public interface Vertical {
        /** The gap between children, in dp. */
        default float getSpacing() {
            return 0f;
        }

        /** -1 top, 0 centre, 1 bottom (or one of the Aligned.SPACE_* values). */
        default float getBias() {
            return -1f;
        }
    }

    /** An arrangement for both axes. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        default float getSpacing() {
            return 0f;
        }

        @Override
        default float getBias() {
            return -1f;
        }
    }

    /** A plain arrangement by bias and spacing; the preset ones above. */
    public static class Aligned implements HorizontalOrVertical {
        public static final float SPACE_EVENLY = 2f;
        public static final float SPACE_BETWEEN = 3f;
        public static final float SPACE_AROUND = 4f;
        private final float bias;
        private final float spacing;

        public Aligned(float bias, float spacing) {
            this.bias = bias;
            this.spacing = spacing;
        }

        @Override
        public float getSpacing() {
            return spacing;
        }

        @Override
        public float getBias() {
            return bias;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Aligned && ((Aligned) other).bias == bias && ((Aligned) other).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias) * 31 + Float.hashCode(spacing);
        }
    }

    /**
     * Compose's Arrangement.SpacedAligned: a fixed gap, and an optional alignment of the group (an
     * Alignment.Horizontal or Vertical, or, in the stand-in, a Float bias as in {@link Aligned}).
     */
    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final boolean rtlMirror;
        public final Object alignment;

        public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public float getBias() {
            if (alignment instanceof Float) {
                return (Float) alignment;
            }
            if (alignment instanceof androidx.compose.ui.BiasAlignment.Horizontal) {
                return ((androidx.compose.ui.BiasAlignment.Horizontal) alignment).bias;
            }
            if (alignment instanceof androidx.compose.ui.BiasAlignment.Vertical) {
                return ((androidx.compose.ui.BiasAlignment.Vertical) alignment).bias;
            }
            return -1f;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SpacedAligned && ((SpacedAligned) other).space == space
                    && ((SpacedAligned) other).rtlMirror == rtlMirror
                    && java.util.Objects.equals(((SpacedAligned) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
        }
    }
}
