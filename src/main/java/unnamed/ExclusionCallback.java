package unnamed;

/**
 * Marks the emoji that is exactly the excluded text as excluded (flag 4), so it is never replaced
 * (emoji2's MarkExclusionCallback); kind 0.
 */
public final class ExclusionCallback implements EmojiCallback {
    public final String text;
    public final int kind;

    public ExclusionCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiInfo data) {
        if (start == 0 && end == text.length()) {
            data.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
