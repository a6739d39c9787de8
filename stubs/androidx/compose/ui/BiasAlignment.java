// Stand-in for Compose UI's androidx.compose.ui.BiasAlignment (see DESIGN §3).
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/** An alignment by bias: -1 start/top, 0 centre, 1 end/bottom. */
public class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public float getHorizontalBias() {
        return horizontalBias;
    }

    public float getVerticalBias() {
        return verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Compose's BiasAlignment is a data class whose toString names the fields, as
        // "BiasAlignment(horizontalBias=-1.0, verticalBias=-1.0)"; this stub prints only the
        // values, as "BiasAlignment(-1.0, -1.0)".
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** Along the x axis. */
    public static class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public float getBias() {
            return bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float center = (space - size) / 2f;
            float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
            return Math.round(center * (1 + b));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        /**
         * Compose's Horizontal is a data class with a generated toString; this stub overrides
         * none, so it prints Object's default class-and-hash text.
         */
        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** Along the y axis. */
    public static class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public float getBias() {
            return bias;
        }

        @Override
        public int align(int size, int space) {
            float center = (space - size) / 2f;
            return Math.round(center * (1 + bias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        /**
         * As with Horizontal, this Vertical has no toString, unlike Compose's data class.
         */
        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
