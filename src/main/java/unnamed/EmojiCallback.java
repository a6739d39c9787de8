package unnamed;

/** Gets each emoji sequence found in a text (emoji2's EmojiProcessCallback); false stops the search. */
public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiInfo data);

    Object result();
}
