package unnamed;

import java.util.Arrays;

/** A growing char buffer for JSON text: chars holds size characters. */
public final class TextBuffer {
    public char[] chars = new char[128];
    public int size;

    /** Makes room for extra more characters after position. */
    public final void ensureCapacity(int position, int extra) {
        int needed = position + extra;
        if (chars.length < needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    public final void append(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), chars, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}
