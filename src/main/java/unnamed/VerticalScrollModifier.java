package unnamed;

/** foundation's text field vertical scroll modifier: kept (the plain views scroll nothing themselves). */
public class VerticalScrollModifier extends KeptElement {
    public final TextScrollState state;
    public final int cursorOffset;
    public final FormattedText text;
    public final Callback textLayoutResult;

    public VerticalScrollModifier(TextScrollState state, int cursorOffset, FormattedText text, Callback textLayoutResult) {
        this.state = state;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.textLayoutResult = textLayoutResult;
    }
}
