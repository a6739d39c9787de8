package unnamed;

/** An R8-merged class of statics under its obfuscated name: the popup layer's measure policy. */
public final class hb {
    /** Compose's {@code SimpleStack} policy: every child at the top start corner, the layout as big as the largest. */
    public static final sz1 c = new BoxPolicy(androidx.compose.ui.Alignment.TopStart, false);

    private hb() {
    }
}
