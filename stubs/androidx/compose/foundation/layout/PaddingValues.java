// Stand-in for Compose foundation's androidx.compose.foundation.layout.PaddingValues (see DESIGN §3).
// Values are in dp as plain floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding on four sides, in dp (content padding of lists, buttons, fields). */
public interface PaddingValues {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    /** Compose's PaddingValuesImpl: start, top, end, bottom. */
    class Impl implements PaddingValues {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Negative sides are accepted here, unlike Compose's PaddingValuesImpl, which requires
         * each side to be non-negative.
         */
        public Impl(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public float calculateLeftPadding(LayoutDirection layoutDirection) {
            return layoutDirection == LayoutDirection.Ltr ? start : end;
        }

        @Override
        public float calculateTopPadding() {
            return top;
        }

        @Override
        public float calculateRightPadding(LayoutDirection layoutDirection) {
            return layoutDirection == LayoutDirection.Ltr ? end : start;
        }

        @Override
        public float calculateBottomPadding() {
            return bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && ((Impl) other).start == start && ((Impl) other).top == top
                    && ((Impl) other).end == end && ((Impl) other).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
        }

        @Override
        public String toString() {
            return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
        }
    }
}
