package unnamed;

/** A holder of content whose value in force is read out ({@link MergeFunctions} kind 4 reads {@code content.value()}). */
public final class ContentHolder {
    public final Wrapper content;

    public ContentHolder(Wrapper content) {
        this.content = content;
    }
}
