package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of the emoji trie (emoji2's MetadataRepo.Node): children by codepoint, and the emoji whose
 * sequence ends here.
 */
public final class EmojiNode {
    public final Map<Integer, EmojiNode> children;
    public EmojiEntry entry;

    public EmojiNode(int capacity) {
        this.children = new HashMap<>(Math.max(1, capacity / 8));
    }

    public EmojiNode get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds the emoji's codepoints from start to end (inclusive) below this node. */
    public void put(EmojiEntry emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        EmojiNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(emoji, start + 1, end);
        } else {
            node.entry = emoji;
        }
    }
}
