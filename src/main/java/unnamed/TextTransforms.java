package unnamed;

/** Compose's VisualTransformation.filter for a text field's text. */
public final class TextTransforms {
    private TextTransforms() {
    }

    /** The transformed text (the transformation is the field's resolver; the text is an annotated string). */
    public static FormattedText apply(Resolver transformation, Object text) {
        return transformation.resolve((Request) text);
    }
}
