package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextLayoutResult; only the members its callers use. */
public class TextLayoutResult {
    public TextLayoutInput input;

    public MultiParagraph layout;

    public TextLayoutResult() {
    }

    public TextLayoutResult(MultiParagraph a0, TextLayoutInput a1, long a2) {
    }
}
