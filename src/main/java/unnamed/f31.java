package unnamed;

/**
 * Compose's {@code FontWeight} under its obfuscated name: the stand-in
 * {@link androidx.compose.ui.text.font.FontWeight}. {@link WeightValue}, {@link FontWeight},
 * {@link FontWeights} and {@link FontWeightSpec} stand below it in one chain; every weight is made as a
 * {@link FontWeightSpec}, so a weight passes under any of the names. The constants are here.
 */
public class f31 extends androidx.compose.ui.text.font.FontWeight {
    /** Medium (500). */
    public static final FontWeightSpec k = new FontWeightSpec(500);
    /** Bold (700). */
    public static final FontWeightSpec m = new FontWeightSpec(700);
    public static final FontWeightSpec normal = new FontWeightSpec(400);
    public static final FontWeightSpec SemiBold = new FontWeightSpec(600);
    public static final FontWeightSpec Bold = m;
    public static final FontWeightSpec Medium = k;
    public static final FontWeightSpec Normal = normal;
    public static final FontWeightSpec BOLD = m;
    public static final FontWeightSpec bold = m;
    public static final FontWeightSpec SEMI_BOLD = SemiBold;
    /** The weights where a font's synthesis thresholds lie (Compose's W600 and W400 checks). */
    public static final FontWeightSpec LOW_THRESHOLD = normal;
    public static final FontWeightSpec HIGH_THRESHOLD = SemiBold;

    public f31(int weight) {
        super(weight);
    }

    /** Compares the weights (negative, 0 or positive). */
    public int compareWith(androidx.compose.ui.text.font.FontWeight other) {
        return compareTo(other);
    }
}
