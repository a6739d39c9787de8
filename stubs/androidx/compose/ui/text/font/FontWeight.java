// Stand-in for Compose UI's androidx.compose.ui.text.font.FontWeight (the served Compose UI cannot host
// this project's Java; see DESIGN §3). The project's names (f31, WeightValue, FontWeight, FontWeights,
// FontWeightSpec) extend it in one chain.
package androidx.compose.ui.text.font;

/** A font weight, 1..1000 (400 normal, 700 bold). */
public class FontWeight implements Comparable<FontWeight> {
    /** The weight (Compose's {@code weight}). */
    public final int value;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.value = weight;
    }

    public int getWeight() {
        return value;
    }

    /** True from SemiBold (600) up: shown as a bold typeface. */
    public boolean isBold() {
        return value >= 600;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
