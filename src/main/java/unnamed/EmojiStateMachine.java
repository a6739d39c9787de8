package unnamed;

/**
 * Walks the emoji trie over a text's code points (emoji2's ProcessorSm): state 1 waiting, 2 inside
 * a possible sequence; the node reached, the depth, the last code point, and the node of the last
 * sequence found.
 */
public final class EmojiStateMachine {
    public final EmojiNode rootNode;
    public int state;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int depth;
    public int lastCodePoint;

    public EmojiStateMachine(EmojiNode rootNode) {
        this.rootNode = rootNode;
        reset();
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        depth = 0;
    }

    /** Whether the sequence reached is shown as an emoji: by default, or after the emoji presentation selector. */
    public boolean isEmojiStyle() {
        EmojiInfo data = EmojiInfo.of(currentNode.entry);
        return (data != null && data.isDefaultEmoji()) || lastCodePoint == 0xFE0F;
    }
}
