package unnamed;

/** Compose's {@code Paragraph}: line heights. */
public class TextParagraph {
    public float lineHeight(int line) {
        return 0f;
    }
}
