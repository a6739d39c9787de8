package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TransformedText; only the members its callers use. */
public class FormattedText {
    public FormattedText() {
    }

    public FormattedText(Request a0, EmptyMap a1) {
    }
}
