package unnamed;

/** The emoji font's metadata (emoji2's MetadataRepo): the root of its trie of emoji sequences ({@link EmojiNode}). */
public final class MetadataRepository {
    public final EmojiNode rootNode;

    public MetadataRepository(EmojiNode rootNode) {
        this.rootNode = rootNode;
    }
}
