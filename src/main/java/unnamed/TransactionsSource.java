package unnamed;

/** Compose's {@code TextLayoutResult} under the project's name: the layout's input, its paragraphs and its size (packed). */
public final class TransactionsSource {
    public final SettingsSource layoutInput;
    public final PageSource multiParagraph;
    public final long size;

    public TransactionsSource(SettingsSource layoutInput, PageSource multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
