package unnamed;

/** Holds a text paragraph. */
public class ParagraphHolder {
    public TextParagraph paragraph;
}
