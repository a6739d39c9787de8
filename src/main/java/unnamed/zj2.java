package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): the editable text of an editing buffer (Compose's PartialGapBuffer); only the members its callers use. */
public class zj2 {
    private final StringBuilder text;

    public zj2() {
        this("");
    }

    public zj2(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    /** The length (R8's name). */
    public int b() {
        return text.length();
    }

    public int getLength() {
        return text.length();
    }

    /** Replaces the characters from {@code start} to {@code end} with {@code replacement}. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
