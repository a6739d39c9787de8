package unnamed;

/**
 * Holds a text paragraph ({@link TextLayoutKt#layoutText}), or, as a font resolver's answer
 * ({@link FontResolverImpl#resolve}), the state holding the resolved typeface.
 */
public class ParagraphHolder {
    public TextParagraph paragraph;

    /** The state of the resolved typeface; reading it subscribes to font loading. */
    public GridUtils state;
}
