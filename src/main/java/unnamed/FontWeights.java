package unnamed;

/** Compose's {@code FontWeight} under another name; see {@link f31}. */
public class FontWeights extends FontWeight {
    /** The monospace family, given where a family is asked for. */
    public static final Object strong = FontFamilies.monospace;

    public FontWeights(int weight) {
        super(weight);
    }
}
